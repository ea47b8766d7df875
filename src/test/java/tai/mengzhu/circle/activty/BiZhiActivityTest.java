/*
 * Tests the wallpaper category screen opened with clickPos 1: its title and grid of image URLs,
 * how a tap depends on the storage permission, and the offsets of the grid spacing decoration.
 * Each test gets a freshly built activity from open().
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.view.ImagePreviewActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sijeu.sachg.ianh.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tai.mengzhu.circle.Ui;
import tai.mengzhu.circle.adapter.ImageUrlAdapter;
import tai.mengzhu.circle.decoration.GridSpacingDecoration;
import tai.mengzhu.circle.entity.BiZhiModel;

@RunWith(RobolectricTestRunner.class)
public class BiZhiActivityTest {
    private BiZhiActivity activity;
    private RecyclerView rv;

    @Before
    public void open() {
        // clickPos 1 selects the 动漫 category, whose list is expected to equal
        // BiZhiModel.getBiZhi4().
        Intent intent = new Intent().putExtra("clickPos", 1);
        activity = Robolectric.buildActivity(BiZhiActivity.class, intent).setup().get();
        rv = activity.findViewById(R.id.rv);
    }

    @Test
    public void categoryShowsItsWallpapers() {
        QMUITopBarLayout topbar = activity.findViewById(R.id.topbar);
        assertEquals("动漫", Ui.title(topbar));
        assertEquals(33, rv.getAdapter().getItemCount());
        assertEquals(BiZhiModel.getBiZhi4(), ((ImageUrlAdapter) rv.getAdapter()).getData());
    }

    @Test
    public void grantedTapOpensThePreviewThere() {
        // With WRITE_EXTERNAL_STORAGE granted, a tap goes straight to the preview, passing the
        // tapped position as index and the whole category list.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Ui.tapItem(rv, 5);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(5, preview.getIntExtra("index", -1));
        assertEquals(BiZhiModel.getBiZhi4(), preview.getStringArrayListExtra("images"));
    }

    @Test
    public void deniedTapOpensNothing() {
        // Without the grant a dialog appears instead; choosing 取消 there starts no activity.
        Ui.tapItem(rv, 5);
        Ui.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void spacingKeepsColumnsEqual() {
        // Expected left/right pairs in a row of three are 0/20, 10/10 and 20/0, so each column
        // gives up 20 in total and the columns stay equal; the first row gets top 0, and position
        // 3, which starts the second row, gets top 7.
        GridSpacingDecoration decoration = new GridSpacingDecoration(3, 7, 30);
        Ui.idle();
        int[][] expected = {{0, 20, 0}, {10, 10, 0}, {20, 0, 0}, {0, 20, 7}};
        for (int position = 0; position < expected.length; position++) {
            Rect offsets = new Rect();
            // Offsets are asked for directly with a null state; the views come from the real grid,
            // laid out by the idle() above.
            decoration.getItemOffsets(offsets, rv.getLayoutManager().findViewByPosition(position), rv, null);
            assertEquals(expected[position][0], offsets.left);
            assertEquals(expected[position][1], offsets.right);
            assertEquals(expected[position][2], offsets.top);
        }
    }
}
