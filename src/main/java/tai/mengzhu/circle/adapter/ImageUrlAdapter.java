/*
 * Shows one image per list entry in a bz_item row, handing each String straight to Glide as the
 * load source for the img view.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sijeu.sachg.ianh.R;

import java.util.List;

public class ImageUrlAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageUrlAdapter(List<String> data) {
        super(R.layout.bz_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string itself is the Glide model, so a URL or file path works; the launcher icon
        // covers the view until it loads.
        Glide.with(getContext()).load(item).placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
    }
}
