/*
 * Shows a three-column grid of device media matching the options' MIME filter, and each tap
 * toggles an item in or out of the picked list. Picked cells are dimmed. The list goes back
 * through done(), either from the 完成 button or as soon as its size reaches the maximum count.
 * queryMedia runs once, inside initViews, to fill the adapter.
 */
package com.quexin.pickmedialib.activity;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.picker.model.MediaItem;
import app.media.picker.model.MediaPickerOptions;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sijeu.sachg.ianh.R;

import java.util.ArrayList;

import tai.mengzhu.circle.ad.BaseActivity;

/**
 * Lists the device's media of the options' MIME type (newest first) and lets the user pick up to
 * the options' maximum; finishes with result code 4096 and the picked items under
 * "MediaPickerData" once the maximum is reached or 完成 is tapped.
 */
public class MediaPickerActivity extends BaseActivity {
    private MediaPickerOptions options;
    private ArrayList<MediaItem> picked;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_media_picker;
    }

    @Override
    protected void initViews() {
        // Without an options extra the defaults apply, so later getMimeType and getMaxCount calls
        // still have values.
        options = getIntent().getParcelableExtra("MediaPickerOptions");
        if (options == null) {
            options = new MediaPickerOptions();
        }
        // A copy, so toggling here leaves the options object's own list unchanged.
        picked = new ArrayList<>(options.getData());
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("选择图片");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
        topbar.addRightTextButton("完成", R.id.topbar_right_btn).setOnClickListener(v -> done());

        BaseQuickAdapter<MediaItem, BaseViewHolder> adapter = new BaseQuickAdapter<MediaItem, BaseViewHolder>(R.layout.bz_item, queryMedia()) {
            @Override
            protected void convert(BaseViewHolder helper, MediaItem item) {
                // contains uses MediaItem's path equality, so an item picked before the picker
                // opened shows dimmed.
                helper.itemView.setAlpha(picked.contains(item) ? 0.4f : 1f);
                Glide.with(getContext()).load(item.getPath()).placeholder(R.mipmap.ic_empty)
                        .into((ImageView) helper.getView(R.id.img));
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            MediaItem item = adapter.getItem(position);
            // remove returns true when the item was already picked, which unpicks it; otherwise
            // the item is added. Example: with maximum 3 and picks [a, b], tapping b leaves [a],
            // while tapping c gives [a, b, c], reaching the maximum and finishing.
            if (!picked.remove(item)) {
                picked.add(item);
            }
            adapter.notifyItemChanged(position);
            if (picked.size() >= options.getMaxCount()) {
                done();
            }
        });
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
    }

    private ArrayList<MediaItem> queryMedia() {
        ArrayList<MediaItem> items = new ArrayList<>();
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"), projection,
                MediaStore.MediaColumns.MIME_TYPE + " like ?", new String[]{options.getMimeType().replace('*', '%')},
                MediaStore.MediaColumns.DATE_ADDED + " desc")) {
            // A null cursor gives an empty list. Column 0 is DATA, the only projected column.
            while (cursor != null && cursor.moveToNext()) {
                items.add(new MediaItem(cursor.getString(0)));
            }
        }
        return items;
    }

    private void done() {
        setResult(4096, new Intent().putParcelableArrayListExtra("MediaPickerData", picked));
        finish();
    }
}
