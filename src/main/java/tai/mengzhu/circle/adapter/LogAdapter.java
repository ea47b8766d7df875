package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sijeu.sachg.ianh.R;

import tai.mengzhu.circle.entity.LogModel;

/**
 * Loads each log image with ic_empty as placeholder and shows its title; no list is passed, so
 * data is set later.
 */
public class LogAdapter extends g.b.a.c.a.a<LogModel, BaseViewHolder> {

    public LogAdapter() {
        super(R.layout.item_log);
    }

    @Override
    protected void i(BaseViewHolder helper, LogModel item) {
        Glide.with(p()).load(item.getImg()).Q(R.mipmap.ic_empty)
                .into((ImageView) helper.getView(R.id.img));
        helper.setText(com.youth.banner.R.id.title, item.getTitle());
    }
}
