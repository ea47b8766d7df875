/*
 * Binds LogModel items to item_log rows, loading getImg() with Glide and showing getTitle(); the
 * constructor takes no list, so data must be set on the adapter later.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sijeu.sachg.ianh.R;

import tai.mengzhu.circle.entity.LogModel;

public class LogAdapter extends BaseQuickAdapter<LogModel, BaseViewHolder> {

    public LogAdapter() {
        super(R.layout.item_log);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogModel item) {
        // Unlike the other image adapters here, ic_empty rather than the launcher icon stands in
        // while loading.
        Glide.with(getContext()).load(item.getImg()).placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.getTitle());
    }
}
