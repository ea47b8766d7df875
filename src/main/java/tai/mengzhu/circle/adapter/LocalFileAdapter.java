/*
 * Lists DocumentModel items in item_local rows, choosing a file-type icon from getType() and
 * showing getTitle() as the row text.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sijeu.sachg.ianh.R;

import tai.mengzhu.circle.entity.DocumentModel;

public class LocalFileAdapter extends BaseQuickAdapter<DocumentModel, BaseViewHolder> {

    /**
     * No list is passed here, so rows only appear once data is set on the adapter.
     */
    public LocalFileAdapter() {
        super(R.layout.item_local);
    }

    @Override
    protected void convert(BaseViewHolder helper, DocumentModel item) {
        // Starts as the doc icon, so any type code outside 0 to 5 still shows cell_doc; for
        // example, type 3 gives cell_txt, while type 7 falls through and keeps cell_doc.
        int res = R.mipmap.cell_doc;
        switch (item.getType()) {
            case 0:
                res = R.mipmap.cell_doc;
                break;
            case 1:
                res = R.mipmap.cell_ppt;
                break;
            case 3:
                res = R.mipmap.cell_txt;
                break;
            case 2:
                res = R.mipmap.cell_xls;
                break;
            case 4:
                res = R.mipmap.cell_pdf;
                break;
            case 5:
                res = R.mipmap.cell_exe;
                break;
        }
        helper.setImageResource(R.id.img, res);
        helper.setText(R.id.title, item.getTitle());
    }
}
