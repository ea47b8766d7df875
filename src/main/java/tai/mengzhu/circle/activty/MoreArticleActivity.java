/*
 * Read-only list of text entries whose source and title depend on the "type" extra. Types 0 to 2
 * show fixed slices of lists queried from DatabaseHelper, and types 3 to 7 show the
 * DataModel.getData1 to getData5 sets. Any other value, including the default -1, leaves the title
 * unset and the list empty. Tapping an entry copies its content to the clipboard through App and
 * shows a toast.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sijeu.sachg.ianh.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.ContentAdapter;
import tai.mengzhu.circle.data.DatabaseHelper;
import tai.mengzhu.circle.entity.DataModel;

public class MoreArticleActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private DataModel selected;
    /**
     * Starts with no data; the switch in initViews supplies the list through setList.
     */
    private ContentAdapter adapter = new ContentAdapter(null);

    /**
     * These initializers run when the activity object is built, before initViews, so all three
     * queries run whatever the type.
     */
    private List<DataModel> famousSpeeches = DatabaseHelper.queryContents();
    private List<DataModel> novels = DatabaseHelper.queryDocuments();
    /**
     * Filled by the same query as novels; the two differ only in the slice taken below.
     */
    private List<DataModel> terms = DatabaseHelper.queryDocuments();

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MoreArticleActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_article;
    }

    @Override
    protected void initViews() {
        int type = getIntent().getIntExtra("type", -1);

        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);

        list1.setLayoutManager(new LinearLayoutManager(activity));
        switch (type) {
            case 0:
                topBar.setTitle("名言语录");
                // subList(10, 120) yields indexes 10 to 119, 110 entries, and throws
                // IndexOutOfBoundsException if the list holds fewer than 120.
                adapter.setList(famousSpeeches.subList(10, 120));
                break;
            case 1:
                topBar.setTitle("小说语录");
                // subList(1, 110) yields indexes 1 to 109, 109 entries, and needs at least 110
                // elements.
                adapter.setList(novels.subList(1, 110));
                break;
            case 2:
                topBar.setTitle("常用话术");
                // Takes everything from index 260 on: a 300-entry list gives 40 items, exactly 260
                // gives none, and fewer than 260 throws.
                adapter.setList(terms.subList(260, terms.size()));
                break;
            case 3:
                topBar.setTitle("玄幻小说");
                adapter.setList(DataModel.getData1());
                break;
            case 4:
                topBar.setTitle("都市小说");
                adapter.setList(DataModel.getData2());
                break;
            case 5:
                topBar.setTitle("探险小说");
                adapter.setList(DataModel.getData3());
                break;
            case 6:
                topBar.setTitle("历史小说");
                adapter.setList(DataModel.getData4());
                break;
            case 7:
                topBar.setTitle("科幻小说");
                adapter.setList(DataModel.getData5());
                break;
            default:
                break;
        }
        list1.setAdapter(adapter);
        // Tapping an item copies its text
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads through the adapter field rather than the listener parameter and keeps the
                // item in selected before copying its content.
                selected = MoreArticleActivity.this.adapter.getItem(position);
                App.getInstance().copyToClipboard(selected.getContent());
                showToast("复制完成");
            }
        });

        showBanner(bannerView, findViewById(R.id.bannerView2));
    }
    private void onBackClick(View view) {
        finish();
    }
}
