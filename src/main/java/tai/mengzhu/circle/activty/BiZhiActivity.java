/*
 * Shows a three-column grid of wallpaper images, with the set and title chosen by the "clickPos"
 * int extra. Tapping an image first requests WRITE_EXTERNAL_STORAGE through PermissionHelper. Only
 * on a full grant does it open ImagePreview over the adapter's whole list, starting at the tapped
 * position, with download and close buttons; a denial does nothing.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.permission.util.PermissionHelper;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sijeu.sachg.ianh.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.ImageUrlAdapter;
import tai.mengzhu.circle.decoration.GridSpacingDecoration;
import tai.mengzhu.circle.entity.BiZhiModel;

public class BiZhiActivity extends BaseActivity {


    private ImageUrlAdapter adapter;


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.rv)
    RecyclerView rv;


    private void initList() {
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        // The span count of 3 matches the GridLayoutManager above, and both spacing values are
        // 12dp converted to pixels for this context.
        rv.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(context, 12), QMUIDisplayHelper.dp2px(context, 12)));
        // Starts with the first wallpaper set; initViews swaps in the set chosen by "clickPos", and
        // any other index keeps this one.
        adapter = new ImageUrlAdapter(BiZhiModel.getBiZhi3());
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PermissionHelper.requestPermissions(activity, "保存下载壁纸",
                        new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onDenied() {
                            }

                            @Override
                            public void onGranted() {
                                ImagePreview preview = ImagePreview.getInstance();
                                preview.setContext(activity);
                                preview.setIndex(position);
                                // The list is read from the adapter when permission is granted, so
                                // it is whatever set initViews installed, and position indexes
                                // into that same list.
                                preview.setImageList(BiZhiActivity.this.adapter.getData());
                                preview.setShowDownButton(true);
                                preview.setShowCloseButton(true);
                                preview.start();
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });
    }


    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bizhi;
    }

    @Override
    protected void initViews() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        // -1 is the value when the extra is missing; it matches no case below, so no title is set.
        int clickIndex = getIntent().getIntExtra("clickPos", -1);
        // initList must run before the switch because it creates the adapter that the cases call
        // setList on.
        initList();
        switch (clickIndex) {
            case 0:
                topbar.setTitle("苹果");
                // Index 0 reloads the same set initList already installed and only adds the title.
                adapter.setList(BiZhiModel.getBiZhi3());
                break;
            case 1:
                topbar.setTitle("动漫");
                adapter.setList(BiZhiModel.getBiZhi4());
                break;
            case 2:
                topbar.setTitle("情侣");
                adapter.setList(BiZhiModel.getBiZhi5());
                break;
            case 3:
                topbar.setTitle("游戏");
                adapter.setList(BiZhiModel.getBiZhi6());
                break;
        }
    }

}
