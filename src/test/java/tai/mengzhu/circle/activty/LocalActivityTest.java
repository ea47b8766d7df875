/*
 * Tests the local text-file picker, which scans external storage in the background for .txt files.
 * open() starts the screen with the extras the 小说 tab sends, checks that the loading dialog
 * appears, then polls until the scan hides it. One test writes files inside and beside
 * Download/books and checks that only the text files are listed, that a tap opens the reader with
 * title and path, and that pausing and resuming does not start it again. The other test checks the
 * empty state.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.sijeu.sachg.ianh.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tai.mengzhu.circle.Device;
import tai.mengzhu.circle.Ui;
import tai.mengzhu.circle.adapter.LocalFileAdapter;

@RunWith(RobolectricTestRunner.class)
public class LocalActivityTest {
    private File books;

    @Before
    public void prepare() {
        Device.prepare();
        // Made under the external directory that Device.prepare registered; files in it and in its
        // parent Download are both expected to be found.
        books = new File(Environment.getExternalStorageDirectory(), "Download/books");
        books.mkdirs();
    }

    /** Opens the screen as the 小说 tab does and waits for the background scan. */
    private LocalActivity open() throws InterruptedException {
        LocalActivity activity = Robolectric.buildActivity(LocalActivity.class,
                new Intent().putExtra("kind", "txt").putExtra("type", 3)).setup().get();
        assertNotNull(Ui.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "正在加载书籍"));
        // Polls up to 50 times, 20 ms apart, about one second, idling the looper so the result
        // posted back by the scan can hide the dialog.
        for (int i = 0; i < 50 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(20);
            Ui.idle();
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The media-empty view stays hidden even when nothing is found; the empty state shows
        // inside the list instead, as the second test checks.
        assertEquals(View.GONE, activity.findViewById(R.id.empty_picker_media).getVisibility());
        return activity;
    }

    @Test
    public void listsTheTextFilesAndOpensOne() throws Exception {
        // Two .txt files, one in books and one in Download itself, and a .pdf that must be
        // skipped, so two rows are expected.
        Files.write(new File(books, "西游记.txt").toPath(), "话说".getBytes());
        Files.write(new File(books.getParentFile(), "红楼梦.txt").toPath(), "满纸".getBytes());
        Files.write(new File(books, "说明.pdf").toPath(), "%PDF".getBytes());
        LocalActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.list);
        LocalFileAdapter adapter = (LocalFileAdapter) list.getAdapter();
        assertEquals(2, adapter.getData().size());

        // The scan order is not fixed, so the position of 西游记.txt is looked up before tapping.
        int position = adapter.getItem(0).getTitle().equals("西游记.txt") ? 0 : 1;
        Ui.tapItem(list, position);
        Intent reader = shadowOf(activity).getNextStartedActivity();
        assertEquals(TurnBookActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("西游记.txt", reader.getStringExtra("title"));
        assertEquals(new File(books, "西游记.txt").getPath(), reader.getStringExtra("path"));

        // Pausing and resuming must not start a second reader.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        Ui.idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void noTextFilesShowsTheEmptyLayout() throws Exception {
        LocalActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.list);
        Ui.idle();
        assertEquals(0, ((LocalFileAdapter) list.getAdapter()).getData().size());
        // 暂无书籍 is found inside the list, so the empty layout is shown by the list itself.
        assertNotNull(Ui.find(list, "暂无书籍"));
    }
}
