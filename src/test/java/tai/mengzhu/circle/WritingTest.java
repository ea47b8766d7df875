/*
 * Tests the writing feature end to end: creating a work in EditActivity, writing its text in
 * LogActivity, picking a cover, saving through LitePal, and editing or deleting from the 码字 tab of
 * MainActivity. Activities are built one by one and joined by hand: a test takes the intent an
 * activity started for a result, builds the target from that intent, and feeds the target's result
 * code and intent back through receiveResult. Saved rows are read straight from the database,
 * newest id first, so the expected positions follow the order in which works were saved.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.picker.model.MediaItem;
import app.media.picker.model.MediaPickerOptions;

import com.quexin.pickmedialib.activity.MediaPickerActivity;
import com.sijeu.sachg.ianh.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.EditActivity;
import tai.mengzhu.circle.activty.LogActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.adapter.LogAdapter;
import tai.mengzhu.circle.entity.LogModel;

@RunWith(RobolectricTestRunner.class)
public class WritingTest {

    @Before
    public void prepare() {
        Device.prepare();
    }

    /**
     * Saves a work straight through LitePal, bypassing the screens; each call gets a higher id
     * than the last, so works() lists it ahead of earlier ones.
     */
    private static LogModel work(String title, String content) {
        LogModel model = new LogModel();
        model.setTitle(title);
        model.setContent(content);
        model.save();
        return model;
    }

    /**
     * Ordering by id descending puts the last saved work at index 0, which the assertions below
     * rely on.
     */
    private static List<LogModel> works() {
        return LitePal.order("id desc").find(LogModel.class);
    }

    /** The 码字 tab's list of works. */
    private static RecyclerView logTab() {
        // A fresh MainActivity on each call; Ui.click runs the looper after the tab click, so
        // list1 is read once the tab has switched.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.click(main.findViewById(R.id.tab_log));
        return main.findViewById(R.id.list1);
    }

    /**
     * getLatestDialog gives null when no dialog was shown, so a missing dialog fails here with a
     * NullPointerException instead of at the text check.
     */
    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void newWorkIsSavedAndListedFirst() {
        work("旧作", "旧的内容");
        EditActivity edit = Robolectric.buildActivity(EditActivity.class).setup().get();
        ((TextView) edit.findViewById(R.id.tv_name)).setText("新作");
        Ui.click(edit.findViewById(R.id.btn_book));
        // The request made by the book button; its intent must carry type 0 and is reused to build
        // LogActivity, so that screen sees exactly what EditActivity sent.
        ShadowActivity.IntentForResult request = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(0, request.intent.getIntExtra("type", -1));

        LogActivity log = Robolectric.buildActivity(LogActivity.class, request.intent).setup().get();
        ((EditText) log.findViewById(R.id.content)).setText("第一章");
        // Saving finishes LogActivity with a result; receiveResult below hands that code and
        // intent to EditActivity, which is how the written text reaches the edit screen.
        Ui.tap(log.findViewById(R.id.topbar), "保存");
        assertTrue(log.isFinishing());
        shadowOf(edit).receiveResult(request.intent, shadowOf(log).getResultCode(), shadowOf(log).getResultIntent());
        // Runs anything the result handler posted before save is pressed.
        Ui.idle();
        Ui.click(edit.findViewById(R.id.save));
        // The toast is the title followed by 完成, so a different title changes the expected text.
        assertEquals("新作完成", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());

        // 新作 was saved after 旧作, so it sits at position 0 and 旧作 at 1.
        LogAdapter adapter = (LogAdapter) logTab().getAdapter();
        assertEquals("新作", adapter.getItem(0).getTitle());
        assertEquals("第一章", adapter.getItem(0).getContent());
        assertEquals("旧作", adapter.getItem(1).getTitle());
    }

    @Test
    public void modeZeroStartHandsTheTextBack() {
        EditActivity edit = Robolectric.buildActivity(EditActivity.class).setup().get();
        // Calls the static start helper with a null model and mode 0 directly, instead of going
        // through the book button, and checks that this route also brings the typed text back to
        // be saved.
        LogActivity.start(edit, null, 0);
        ShadowActivity.IntentForResult request = shadowOf(edit).getNextStartedActivityForResult();
        LogActivity log = Robolectric.buildActivity(LogActivity.class, request.intent).setup().get();
        ((EditText) log.findViewById(R.id.content)).setText("第一章");
        Ui.tap(log.findViewById(R.id.topbar), "保存");
        shadowOf(edit).receiveResult(request.intent, shadowOf(log).getResultCode(), shadowOf(log).getResultIntent());
        ((TextView) edit.findViewById(R.id.tv_name)).setText("新作");
        Ui.click(edit.findViewById(R.id.save));
        assertEquals("第一章", works().get(0).getContent());
    }

    @Test
    public void pickedCoverIsShownAndSaved() throws Exception {
        // An image inside the project, so the path exists on the test machine and can be decoded.
        String cover = new File("src/main/assets/cover.png").getAbsolutePath();
        EditActivity edit = Robolectric.buildActivity(EditActivity.class).setup().get();
        ImageView shown = edit.findViewById(R.id.iv_fenmian);
        Ui.click(edit.findViewById(R.id.iv_fenmian));
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(MediaPickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The options travel as a Parcelable extra; the picker must be limited to images and to a
        // single pick.
        MediaPickerOptions options = pick.intent.getParcelableExtra("MediaPickerOptions");
        assertEquals("image/*", options.getMimeType());
        assertEquals(1, options.getMaxCount());
        ArrayList<MediaItem> picked = new ArrayList<>(Collections.singletonList(new MediaItem(cover)));
        // The picker's answer is given with result code 4096 and the picked list under
        // MediaPickerData; the test relies on EditActivity taking this code as a pick.
        shadowOf(edit).receiveResult(pick.intent, 4096, new Intent().putParcelableArrayListExtra("MediaPickerData", picked));
        // The cover may load asynchronously, so this polls up to 20 times, 50 ms apart, idling
        // each time until a drawable is set; after about one second it falls through and the
        // assertion below fails.
        for (int i = 0; i < 20 && shown.getDrawable() == null; i++) {
            Thread.sleep(50);
            Ui.idle();
        }
        assertTrue(shown.getDrawable() instanceof BitmapDrawable);

        // A second pick that is cancelled must not clear the first cover; the saved work below
        // still carries the first path.
        Ui.click(edit.findViewById(R.id.iv_fenmian));
        pick = shadowOf(edit).getNextStartedActivityForResult();
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        ((TextView) edit.findViewById(R.id.tv_name)).setText("新作");
        Ui.click(edit.findViewById(R.id.btn_book));
        Intent write = shadowOf(edit).getNextStartedActivityForResult().intent;
        // Feeds a result with the text under content directly, without building LogActivity.
        shadowOf(edit).receiveResult(write, Activity.RESULT_OK, new Intent().putExtra("content", "第一章"));
        Ui.click(edit.findViewById(R.id.save));
        assertEquals(cover, works().get(0).getImg());
    }

    @Test
    public void missingTitleOrContentSavesNothing() {
        EditActivity edit = Robolectric.buildActivity(EditActivity.class).setup().get();
        Ui.click(edit.findViewById(R.id.save));
        // The title is checked first: with both fields empty only 请输入书名 appears.
        assertEquals("请输入书名", ShadowToast.getTextOfLatestToast());
        ((TextView) edit.findViewById(R.id.tv_name)).setText("新作");
        Ui.click(edit.findViewById(R.id.save));
        // With a title but no text, saving is refused with 请填写内容 and the screen stays open.
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertTrue(works().isEmpty());
    }

    @Test
    public void editingUpdatesOnlyThatWork() {
        work("甲", "甲的内容");
        work("乙", "乙的内容");
        RecyclerView list = logTab();
        // Position 1 is 甲, the older of the two works, since the list shows newest first.
        Ui.tapItem(list, 1);
        // The list's context is the MainActivity built by logTab, and the tap starts the editor
        // for that work from it.
        Intent intent = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        LogActivity log = Robolectric.buildActivity(LogActivity.class, intent).setup().get();
        assertEquals("甲", Ui.title(log.findViewById(R.id.topbar)));
        EditText text = log.findViewById(R.id.content);
        assertEquals("甲的内容", text.getText().toString());

        // Whitespace alone counts as empty: a dialog asks for content and the screen does not
        // close.
        text.setText("   ");
        Ui.tap(log.findViewById(R.id.topbar), "保存");
        assertNotNull(Ui.find(dialog(), "请输入内容！"));
        assertFalse(log.isFinishing());

        text.setText("甲的新内容");
        Ui.tap(log.findViewById(R.id.topbar), "保存");
        assertTrue(log.isFinishing());
        // Only 甲's row changes; 乙, the newer work, stays at index 0 with its own text.
        assertEquals("乙的内容", works().get(0).getContent());
        assertEquals("甲的新内容", works().get(1).getContent());
    }

    @Test
    public void longPressAsksBeforeDeleting() {
        work("甲", "甲的内容");
        work("乙", "乙的内容");
        RecyclerView list = logTab();
        Ui.idle();
        // Position 0 is 乙, the newest work.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        assertNotNull(Ui.find(dialog(), "确定要删除这部作品吗？"));
        Ui.tap(dialog(), "取消");
        assertEquals(2, works().size());

        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        Ui.tap(dialog(), "删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // After 乙 is deleted only 甲 remains, and the shown adapter drops the row without the
        // screen being rebuilt.
        assertEquals("甲", works().get(0).getTitle());
        assertEquals(1, works().size());
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
