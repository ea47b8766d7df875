/*
 * Binds each ArticleModel to a book_item row in a BaseQuickAdapter list: Glide loads item.img into
 * the img view and item.title goes into the title text.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sijeu.sachg.ianh.R;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public ArticleAdapter(List<ArticleModel> data) {
        super(R.layout.book_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleModel item) {
        // The launcher icon fills the view while the remote image is still loading.
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
