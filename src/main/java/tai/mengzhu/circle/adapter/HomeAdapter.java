/*
 * Builds home_item rows that each show a DataModel title plus three image-and-name pairs, taken
 * from the first three entries of item.mModels.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sijeu.sachg.ianh.R;

import java.util.List;

import tai.mengzhu.circle.entity.DataModel;

public class HomeAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public HomeAdapter(List<DataModel> data) {
        super(R.layout.home_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        helper.setText(R.id.title, item.title);
        // Entries 0, 1 and 2 of mModels fill the img1/name1 through img3/name3 slots in order, so
        // every item must carry at least three entries.
        Glide.with(getContext()).load(item.mModels.get(0).img).placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img1));
        Glide.with(getContext()).load(item.mModels.get(1).img).placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img2));
        Glide.with(getContext()).load(item.mModels.get(2).img).placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img3));

        helper.setText(R.id.name1, item.mModels.get(0).title);
        helper.setText(R.id.name2, item.mModels.get(1).title);
        helper.setText(R.id.name3, item.mModels.get(2).title);
    }
}
