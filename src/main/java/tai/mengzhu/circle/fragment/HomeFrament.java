/*
 * Fills the home tab from bundled data: a banner of articles from DatabaseHelper and a vertical
 * list built from DataModel.getData(). Tapping a banner page opens that article's detail screen;
 * tapping a list row starts BookActivity with the row position under "clicks".
 */
package tai.mengzhu.circle.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sijeu.sachg.ianh.R;
import com.youth.banner.Banner;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.BookActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.BannerImageAdapter;
import tai.mengzhu.circle.adapter.HomeAdapter;
import tai.mengzhu.circle.data.DatabaseHelper;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.DataModel;

/**
 * 首页: a banner of the first ten articles and the three book sections, each opening BookActivity.
 */
public class HomeFrament extends AdFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViews() {
        Banner<ArticleModel, BannerImageAdapter> banner = requireView().findViewById(R.id.banner);
        // subList(0, 10) needs at least ten articles; with fewer it throws
        // IndexOutOfBoundsException.
        banner.setAdapter(new BannerImageAdapter(DatabaseHelper.queryArticles().subList(0, 10)));
        // Ties the banner to this fragment's lifecycle.
        banner.addBannerLifecycleObserver(this);
        banner.setOnBannerListener((data, position) -> ArticleDetailActivity.start(activity, data));

        RecyclerView list = requireView().findViewById(R.id.list1);
        list.setLayoutManager(new LinearLayoutManager(activity));
        HomeAdapter adapter = new HomeAdapter(DataModel.getData());
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) ->
                startActivity(new Intent(activity, BookActivity.class).putExtra("clicks", position)));
    }
}
