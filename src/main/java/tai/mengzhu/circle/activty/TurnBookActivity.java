/*
 * Shows a book file in the NurReaderView reader under a title bar with a back button and a banner.
 * start passes the title and path extras that initViews reads. initViews builds an anonymous b
 * whose b() returns e_2.a(path) and whose e() returns an empty string. It configures that object
 * with g and h and hands it to the reader's h method. The activity also registers itself as the
 * reader's page-change listener, and its d callback logs the current value.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.nurmemet.readbook.widget.NurReaderView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sijeu.sachg.ianh.R;

import g.e.a.f.b;
import g.e.a.h.e_2;
import g.e.a.h.f_2;

import tai.mengzhu.circle.ad.BaseActivity;

public class TurnBookActivity extends BaseActivity implements g.e.a.g.a {
    @BindView(R.id.nurReaderView)
    NurReaderView nurReaderView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    public static void start(Context context, String title, String path) {
        // The extras "path" and "title" are the keys initViews reads back.
        context.startActivity(new Intent(context, TurnBookActivity.class).putExtra("path", path).putExtra("title", title));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_turn_book;
    }

    @Override
    protected void initViews() {
        String title = getIntent().getStringExtra("title");
        topbar.setTitle(title);
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String path = getIntent().getStringExtra("path");

        // Supplies the book text read from the given file path
        b mNurReaderListener = new b(this) {

            @Override
            public String b() {
                return e_2.a(path);
            }

            @Override
            public String e() {
                return "";
            }
        };
        mNurReaderListener.g(new f_2(this));
        mNurReaderListener.h(false);
        nurReaderView.h(mNurReaderListener);
        // From here on, page changes reach this activity's d method.
        nurReaderView.setmPageChangeListeners(this);
        showBanner(bannerView, findViewById(R.id.bannerView2));
    }


    @Override
    public void d(int current, int totalCount, float ratio) {
        // Logs only the current value under the tag "8899".
        Log.i("8899", "onChange: " +current);
    }
}
