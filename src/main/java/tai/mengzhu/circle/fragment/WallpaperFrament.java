/*
 * Builds the wallpaper tab from three adapters over BiZhiModel data: a four-column category grid,
 * a horizontal image row and a two-column image grid. A category tap starts BiZhiActivity with the
 * position under "clickPos". A tap in either image list goes through preview, which asks for
 * write-storage permission and opens the full-screen preview at the tapped index only once that
 * permission is granted.
 */
package tai.mengzhu.circle.fragment;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.permission.util.PermissionHelper;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sijeu.sachg.ianh.R;

import java.util.List;

import tai.mengzhu.circle.activty.BiZhiActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.TabOneImageAdapter;
import tai.mengzhu.circle.adapter.TabTwoImageAdapter;
import tai.mengzhu.circle.adapter.WallpaperAdapter;
import tai.mengzhu.circle.entity.BiZhiModel;

/**
 * 壁纸: the wallpaper categories, each opening BiZhiActivity, and two image lists whose taps
 * open the preview once storage access is granted, as BiZhiActivity does.
 */
public class WallpaperFrament extends AdFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    protected void initViews() {
        WallpaperAdapter categories = new WallpaperAdapter(BiZhiModel.getTitle());
        categories.setOnItemClickListener((a, view, position) ->
                startActivity(new Intent(activity, BiZhiActivity.class).putExtra("clickPos", position)));
        TabOneImageAdapter one = new TabOneImageAdapter(BiZhiModel.getBiZhi1());
        one.setOnItemClickListener(this::preview);
        TabTwoImageAdapter two = new TabTwoImageAdapter(BiZhiModel.getBiZhi2());
        two.setOnItemClickListener(this::preview);
        show(R.id.rv_title, new GridLayoutManager(activity, 4), categories);
        show(R.id.rv_one, new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false), one);
        show(R.id.rv_two, new GridLayoutManager(activity, 2), two);
    }

    /**
     * Shared setup for the three lists. Each call gets its own layout manager, because a layout
     * manager can be attached to only one RecyclerView.
     */
    private void show(int id, RecyclerView.LayoutManager layout, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = requireView().findViewById(id);
        list.setLayoutManager(layout);
        list.setAdapter(adapter);
    }

    private void preview(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast holds only if the tapped adapter's items are strings, since ImagePreview takes
        // a list of strings.
        List<String> images = (List<String>) adapter.getData();
        PermissionHelper.requestPermissions(activity, "保存下载壁纸", new PermissionHelper.PermissionCallback() {
            // On denial nothing opens and no message shows.
            @Override
            public void onDenied() {
            }

            @Override
            public void onGranted() {
                // Opens at the tapped position within that same list, with download and close
                // buttons shown.
                ImagePreview.getInstance().setContext(activity).setIndex(position).setImageList(images)
                        .setShowDownButton(true).setShowCloseButton(true).start();
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
