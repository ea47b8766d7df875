/*
 * Shows one image per String entry in tab4_item3 rows, passing each entry to Glide as the source
 * for the img view.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sijeu.sachg.ianh.R;

import java.util.List;

public class TabTwoImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TabTwoImageAdapter(List<String> data) {
        super(R.layout.tab4_item3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // tab4_item3_bg stands in while loading, matching this layout's background rather than the
        // launcher icon.
        Glide.with(getContext()).load(item).placeholder(R.mipmap.tab4_item3_bg)
                .into((ImageView) helper.findView(R.id.img));
    }
}
