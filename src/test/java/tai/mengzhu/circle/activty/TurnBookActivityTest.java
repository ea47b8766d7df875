/*
 * Tests page turning in the text reader by tapping either half of the reader view. Page changes
 * are read from log messages under tag 8899, so tap() returns the latest such message, or none.
 * The test writes sixty short paragraphs to a temporary UTF-8 file, turns forward until the page
 * number stops growing, and then checks that the reader stays on the last page and can go back
 * one.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.sijeu.sachg.ianh.R;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import tai.mengzhu.circle.Ui;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TurnBookActivityTest {
    private View reader;

    /** A tap on the right or left half of the page; gives the page the reader then reports. */
    private String tap(boolean right) {
        // Three quarters of the width is in the right half, one quarter in the left.
        float x = right ? reader.getWidth() * 0.75f : reader.getWidth() * 0.25f;
        long now = SystemClock.uptimeMillis();
        reader.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 100, 0));
        reader.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 100, 0));
        List<ShadowLog.LogItem> turns = ShadowLog.getLogsForTag("8899");
        // The log is cumulative, so an unchanged last message means the tap turned no page.
        return turns.isEmpty() ? "none" : turns.get(turns.size() - 1).msg;
    }

    @Test
    public void turnsPagesByTapsWithinTheBook() throws Exception {
        File book = File.createTempFile("book", ".txt");
        StringBuilder text = new StringBuilder();
        for (int i = 1; i <= 60; i++) {
            text.append("第").append(i).append("段。\n");
        }
        Files.write(book.toPath(), text.toString().getBytes("UTF-8"));
        TurnBookActivity activity = Robolectric.buildActivity(TurnBookActivity.class,
                new Intent().putExtra("title", "书").putExtra("path", book.getPath())).setup().get();
        Ui.idle();
        reader = activity.findViewById(R.id.nurReaderView);

        // A left tap on the first page logs nothing.
        assertEquals("none", tap(false));
        assertEquals("onChange: 2", tap(true));
        int last = 2;
        // Forward taps go on while each reports the next page; the loop ends at the first tap that
        // does not, which is on the last page.
        while (tap(true).equals("onChange: " + (last + 1))) {
            last++;
        }
        assertTrue(last > 2);
        assertEquals("onChange: " + last, tap(true));
        assertEquals("onChange: " + (last - 1), tap(false));
    }
}
