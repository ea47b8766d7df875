/*
 * Stand-in for the BigImageViewPager library's ImagePreview (cc.shinichi.library), which no
 * registry here serves: only the members this app calls. start() opens ImagePreviewActivity, a
 * full-screen pager of Glide-loaded images at the given index.
 */
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import cc.shinichi.library.view.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private int index;
    private List<String> imageList = new ArrayList<>();
    private boolean showDownButton;
    private boolean showCloseButton;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    public ImagePreview setShowDownButton(boolean show) {
        this.showDownButton = show;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean show) {
        this.showCloseButton = show;
        return this;
    }

    /**
     * The library rejects a missing context or an empty list before starting; this stub checks
     * neither.
     */
    public void start() {
        context.startActivity(new Intent(context, ImagePreviewActivity.class)
                .putStringArrayListExtra("images", new ArrayList<>(imageList))
                .putExtra("index", index)
                .putExtra("down", showDownButton)
                .putExtra("close", showCloseButton));
    }
}
