/*
 * Binds each BiZhiModel to a tab4_item1 row, loading item.img with Glide and writing item.title
 * into the title text.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sijeu.sachg.ianh.R;

import java.util.List;

import tai.mengzhu.circle.entity.BiZhiModel;

public class WallpaperAdapter extends BaseQuickAdapter<BiZhiModel, BaseViewHolder> {

    public WallpaperAdapter(List<BiZhiModel> data) {
        super(R.layout.tab4_item1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BiZhiModel item) {
        // The launcher icon shows while the image loads.
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
