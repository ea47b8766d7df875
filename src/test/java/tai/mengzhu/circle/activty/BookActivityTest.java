/*
 * Tests the book list opened from the home screen's categories and the detail screen for one book.
 * The clicks extra picks the list: 0 gives the classics, an unknown value an empty grid.
 * Device.prepare runs first, so no copied data.db is left from an earlier test.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sijeu.sachg.ianh.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.Device;
import tai.mengzhu.circle.Ui;
import tai.mengzhu.circle.adapter.ArticleAdapter;
import tai.mengzhu.circle.entity.ArticleModel;

@RunWith(RobolectricTestRunner.class)
public class BookActivityTest {

    @Before
    public void prepare() {
        Device.prepare();
    }

    private BookActivity open(int clicks) {
        // The clicks extra carries the tapped category position, as MainActivity sends it.
        return Robolectric.buildActivity(BookActivity.class, new Intent().putExtra("clicks", clicks)).setup().get();
    }

    @Test
    public void classicsShowNinetyBooksFromRowTwentyAndOpenOne() {
        BookActivity activity = open(0);
        assertEquals("更多经典书籍", Ui.title(activity.findViewById(R.id.topbar)));
        RecyclerView rv = activity.findViewById(R.id.rv);
        ArticleAdapter adapter = (ArticleAdapter) rv.getAdapter();
        // Ninety items starting at 书名20, so item n shows 书名 followed by 20+n; tapping position 1
        // opens 书名21.
        assertEquals(90, adapter.getItemCount());
        assertEquals("书名20", adapter.getItem(0).title);
        Ui.tapItem(rv, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), started.getComponent().getClassName());
        // The whole ArticleModel travels as a Serializable extra under model.
        assertEquals("书名21", ((ArticleModel) started.getSerializableExtra("model")).title);
    }

    @Test
    public void unknownListLeavesGridEmpty() {
        // 7 names no list, and the grid stays empty rather than failing.
        RecyclerView rv = open(7).findViewById(R.id.rv);
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void detailShowsTitleAndText() {
        ArticleModel model = new ArticleModel();
        model.title = "书名3";
        // The url field holds the body text, which the detail screen shows in content.
        model.url = "书名3的正文。";
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class,
                new Intent().putExtra("model", model)).setup().get();
        assertEquals("书名3", Ui.title(detail.findViewById(R.id.topbar)));
        assertEquals("书名3的正文。", ((TextView) detail.findViewById(R.id.content)).getText().toString());
    }
}
