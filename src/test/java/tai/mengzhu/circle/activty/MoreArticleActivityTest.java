/*
 * Tests the text list screen for each type extra: the row count of each type, an unknown type
 * giving no rows, and a tapped quote being copied to the clipboard with a toast.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.sijeu.sachg.ianh.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.Device;
import tai.mengzhu.circle.Ui;
import tai.mengzhu.circle.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class MoreArticleActivityTest {

    @Before
    public void prepare() {
        Device.prepare();
    }

    private RecyclerView open(int type) {
        MoreArticleActivity activity = Robolectric.buildActivity(MoreArticleActivity.class, new Intent().putExtra("type", type)).setup().get();
        return activity.findViewById(R.id.list1);
    }

    @Test
    public void tappedQuoteIsCopied() {
        RecyclerView list = open(0);
        // Type 0 has 110 rows; position 2 holds 名言13, so row texts are not numbered from their
        // positions.
        assertEquals(110, list.getAdapter().getItemCount());
        Ui.tapItem(list, 2);
        ClipboardManager clipboard = (ClipboardManager) list.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("名言13", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachTypeShowsItsRows() {
        assertEquals(109, open(1).getAdapter().getItemCount());
        assertEquals(20, open(2).getAdapter().getItemCount());
        // Type 3 takes its rows from DataModel.getData1().
        assertEquals(DataModel.getData1().size(), open(3).getAdapter().getItemCount());
        // -1 names no type and gives an empty list.
        assertEquals(0, open(-1).getAdapter().getItemCount());
    }
}
