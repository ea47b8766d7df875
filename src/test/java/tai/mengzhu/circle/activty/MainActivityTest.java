/*
 * Walks the four tabs of the launcher screen and checks which activity each control starts and
 * with which extras. The first tab is shown on start; clicking any other tab starts nothing, which
 * tab() checks by returning the next started intent, expected to be null. Started intents are
 * taken from the shadow's queue in order, so each check reads the intent of the action just before
 * it.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.sijeu.sachg.ianh.R;
import com.youth.banner.Banner;

import cc.shinichi.library.view.ImagePreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import tai.mengzhu.circle.Device;
import tai.mengzhu.circle.Ui;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.BiZhiModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ShadowActivity shadow;

    @Before
    public void open() {
        Device.prepare();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadow = shadowOf(activity);
        // Runs work queued during start-up, so the lists and the banner are laid out before their
        // items are tapped.
        Ui.idle();
    }

    private Intent tab(int tabId) {
        Ui.click(activity.findViewById(tabId));
        return shadow.getNextStartedActivity();
    }

    @Test
    public void eachTabStartsItsScreens() {
        // Position 2 of the first tab's list opens BookActivity with clicks 2, the position passed
        // on.
        Ui.tapItem(activity.findViewById(R.id.list1), 2);
        Intent started = shadow.getNextStartedActivity();
        assertEquals(BookActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("clicks", -1));
        Banner<?, ?> banner = activity.findViewById(R.id.banner);
        // The banner's ViewPager2 holds a RecyclerView as its first child; tapping the current
        // page opens the article detail for 书名0.
        Ui.tapItem((RecyclerView) banner.getViewPager2().getChildAt(0), banner.getCurrentItem());
        ArticleModel article = (ArticleModel) shadow.getNextStartedActivity().getSerializableExtra("model");
        assertEquals("书名0", article.title);

        assertNull(tab(R.id.tab_novel));
        activity.findViewById(R.id.type5).performClick();
        started = shadow.getNextStartedActivity();
        assertEquals(MoreArticleActivity.class.getName(), started.getComponent().getClassName());
        // type5 sends type 5, and the local button asks for txt files with type 3, the extras
        // LocalActivityTest opens its screen with.
        assertEquals(5, started.getIntExtra("type", -1));
        activity.findViewById(R.id.local).performClick();
        started = shadow.getNextStartedActivity();
        assertEquals(LocalActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("txt", started.getStringExtra("kind"));
        assertEquals(3, started.getIntExtra("type", -1));

        // On the writing tab, add opens EditActivity and img2 sends type 1.
        assertNull(tab(R.id.tab_log));
        Ui.click(activity.findViewById(R.id.add));
        assertEquals(EditActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        Ui.click(activity.findViewById(R.id.img2));
        assertEquals(1, shadow.getNextStartedActivity().getIntExtra("type", -1));

        assertNull(tab(R.id.tab_wallpaper));
        Ui.tapItem(activity.findViewById(R.id.rv_title), 3);
        started = shadow.getNextStartedActivity();
        assertEquals(BiZhiActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("clickPos", -1));
        // Granted first; otherwise the tap on the wallpaper list would show the permission dialog
        // instead of the preview, as BiZhiActivityTest shows.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Ui.tapItem(activity.findViewById(R.id.rv_two), 4);
        started = shadow.getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(4, started.getIntExtra("index", -1));
        // The rv_two list previews the getBiZhi2 images, with the tapped position as index.
        assertEquals(BiZhiModel.getBiZhi2(), started.getStringArrayListExtra("images"));
    }
}
