/*
 * Fills each item_home row with one DataModel's getContent() text, drawing rows from the list
 * given to the constructor.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sijeu.sachg.ianh.R;

import java.util.List;

import tai.mengzhu.circle.entity.DataModel;

public class ContentAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public ContentAdapter(List<DataModel> data) {
        super(R.layout.item_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        helper.setText(R.id.content, item.getContent());
    }
}
