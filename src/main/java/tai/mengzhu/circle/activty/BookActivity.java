/*
 * Shows a three-column grid of articles from DatabaseHelper.queryArticles, with the slice and
 * title chosen by the "clicks" int extra. Tapping an item passes that ArticleModel to
 * ArticleDetailActivity.start.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sijeu.sachg.ianh.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.ArticleAdapter;
import tai.mengzhu.circle.data.DatabaseHelper;
import tai.mengzhu.circle.decoration.GridSpacingDecoration;
import tai.mengzhu.circle.entity.ArticleModel;

public class BookActivity extends BaseActivity {


    private ArticleAdapter adapter;


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.rv)
    RecyclerView rv;


    private void initList() {
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        // Span count 3 matches the layout manager; the two spacing values are 13dp and 16dp
        // converted to pixels.
        rv.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(context, 13), QMUIDisplayHelper.dp2px(context, 16)));
        // Starts empty; initViews fills it, and an unknown "clicks" value leaves the grid empty.
        adapter = new ArticleAdapter(null);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The outer adapter field is used because the listener's own adapter parameter has
                // wildcard types and shadows it.
                ArticleModel detail = BookActivity.this.adapter.getItem(position);
                ArticleDetailActivity.start(BookActivity.this.context, detail);
            }
        });

    }

    private void onBackClick(View view) {
        finish();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_book;
    }

    @Override
    protected void initViews() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        int clickIndex = getIntent().getIntExtra("clicks", -1);
        initList();
        // Each case shows 90 consecutive articles from its own range: 20–109, 110–199 and 200–289,
        // so indexes 0–19 appear in none. subList throws IndexOutOfBoundsException when the list
        // is shorter than a case's end index: with 250 articles, cases 0 and 1 work but case 2
        // throws.
        switch (clickIndex) {
            case 0:
                topbar.setTitle("更多经典书籍");
                adapter.setList(DatabaseHelper.queryArticles().subList(20, 110));
                break;
            case 1:
                topbar.setTitle("更多热门书籍");
                adapter.setList(DatabaseHelper.queryArticles().subList(110, 200));
                break;
            case 2:
                topbar.setTitle("更多榜上有名");
                adapter.setList(DatabaseHelper.queryArticles().subList(200, 290));
                break;
        }
    }

}
