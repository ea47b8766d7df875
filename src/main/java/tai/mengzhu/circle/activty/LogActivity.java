/*
 * Text editor for a log entry, with two modes chosen by the "type" extra. Mode 0 writes new text
 * and returns it to the caller in the activity result under "content". Mode 1 edits a LogModel
 * passed as a Serializable extra, shows its title and text, and saves changes by updating that row
 * through LitePal. start launches mode 0 for a result when it can. Saving rejects blank text, and
 * the screen closes after every successful save.
 */
package tai.mengzhu.circle.activty;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sijeu.sachg.ianh.R;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.LogModel;

public class LogActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.content)
    EditText et_content;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private String content;
    private LogModel model;
    /**
     * Database id of the entry being edited, set only in mode 1 and used by the update in
     * saveContent.
     */
    private long logId;

    /**
     * 0 means a new entry returned to the caller; 1 means an existing entry updated in place.
     */
    private int mode = 0;

    public static void start(Context context, LogModel model, int mode) {
        Intent intent = new Intent(context, LogActivity.class);
        intent.putExtra("type", mode);
        intent.putExtra("model", model);
        // A result can only come back to an Activity, so other contexts, or mode 1, fall back to a
        // plain start and no text is returned.
        if (mode == 0 && context instanceof Activity) {
            // Request code 10 is the one EditActivity's onActivityResult takes the text from.
            ((Activity) context).startActivityForResult(intent, 10);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_log;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("编写");
        topbar.addLeftTextButton("关闭", R.id.topbar_right_btn).setOnClickListener(this::onCancelClick);
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(this::onSaveClick);

        mode = getIntent().getIntExtra("type", 0);

        if (mode == 1) {
            // Mode 1 needs the "model" extra; its title, id and content are read straight away.
            model = (LogModel) getIntent().getSerializableExtra("model");
            topbar.setTitle(model.getTitle());
            logId = model.getId();
            et_content.setText(model.getContent());
        }

        showBanner(bannerView, findViewById(R.id.bannerView2));
    }


    private void onCancelClick(View view) {
        finish();
    }

    private void onSaveClick(View view) {
        saveContent();
    }

    // New entries are handed back to the caller; existing ones are updated in the database
    private void saveContent() {
        content = et_content.getText().toString();

        // Whitespace-only text counts as empty: a tip is shown and the screen stays open without
        // saving.
        if (content.trim().isEmpty()){
            showTip(topbar, "请输入内容！");
            return;
        }

        if (mode == 0) {
            Intent intent = new Intent();
            intent.putExtra("content", content);
            setResult(RESULT_OK, intent);
        } else {
            ContentValues values = new ContentValues();
            values.put("content", content);
            // Only the content column is written, for the row with logId; the title and other
            // columns keep their stored values.
            LitePal.update(LogModel.class, values, logId);
        }

        finish();
    }
}
