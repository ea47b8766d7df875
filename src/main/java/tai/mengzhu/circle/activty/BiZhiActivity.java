package tai.mengzhu.circle.activty;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.permission.util.PermissionHelper;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sijeu.sachg.ianh.R;

import g.b.a.c.a.d.d_2;
import g.f.a.p.e_2;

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
        // The span of 3 must match the first argument of GridSpacingDecoration, or spacing is
        // computed for the wrong column count.
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        rv.addItemDecoration(new GridSpacingDecoration(3, e_2.a(context, 12), e_2.a(context, 12)));
        // Starts with the first wallpaper set; initView swaps in the set chosen by "clickPos", and
        // any other index keeps this one.
        adapter = new ImageUrlAdapter(BiZhiModel.getBiZhi3());
        rv.setAdapter(adapter);
        adapter.U(new d_2() {
            @Override
            public void a(g.b.a.c.a.a<?, ?> adapter, View view, int position) {
                // WRITE_EXTERNAL_STORAGE must be granted before the preview opens; on denial
                // nothing happens.
                PermissionHelper.requestPermissions(activity, "保存下载壁纸",
                        new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onDenied() {
                            }

                            @Override
                            public void onGranted() {
                                f.a.a.a preview = f.a.a.a.l();
                                preview.F(activity);
                                // Opens the preview at the tapped position over all of the
                                // adapter's current items, so position must index that same list.
                                preview.I(position);
                                preview.H(BiZhiActivity.this.adapter.q());
                                preview.J(true);
                                preview.K(true);
                                preview.L();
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
    protected void initView() {
        topbar.o(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        // -1 when the extra is absent; only 0 to 3 change the title, and other values leave the
        // title unset and keep the initial set.
        int clickIndex = getIntent().getIntExtra("clickPos", -1);
        // Must run before the switch, which uses the adapter created here.
        initList();
        switch (clickIndex) {
            case 0:
                topbar.u("苹果");
                adapter.P(BiZhiModel.getBiZhi3());
                break;
            case 1:
                topbar.u("动漫");
                adapter.P(BiZhiModel.getBiZhi4());
                break;
            case 2:
                topbar.u("情侣");
                adapter.P(BiZhiModel.getBiZhi5());
                break;
            case 3:
                topbar.u("游戏");
                adapter.P(BiZhiModel.getBiZhi6());
                break;
        }
    }

}
