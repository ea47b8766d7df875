/*
 * Screen for writing a LogModel entry from a typed title, text content returned by LogActivity,
 * and an optional cover image. Tapping the cover asks for MANAGE_EXTERNAL_STORAGE, then opens the
 * media picker for one image through MediaPickContract, and onImagePicked stores the path and
 * shows it with Glide. The book button starts LogActivity with request code 10, and its OK result
 * fills content. Save checks title and content, calls save on a new LogModel and closes the
 * screen.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import app.media.picker.model.MediaPickerOptions;
import app.permission.util.PermissionHelper;
import app.media.result.MediaResult;
import app.media.result.contract.MediaPickContract;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sijeu.sachg.ianh.R;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.LogModel;

public class EditActivity extends BaseActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.iv_fenmian)
    ImageView iv_fenmian;
    /**
     * Null until an image is picked; saveBook stores whatever it holds, including null when no
     * cover was chosen.
     */
    private String coverPath;
    /**
     * Set only by an OK result for request 10; saveBook refuses to save while it is null or empty.
     */
    private String content = null;
    private String title = null;


    private ActivityResultLauncher<MediaPickerOptions> pickLauncher;

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit;
    }


    private void onBackClick(View view) {
        finish();
    }
    @OnClick({R.id.iv_fenmian, R.id.btn_book, R.id.save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_fenmian:
                PermissionHelper.requestPermissions(activity, "添加封面",
                        new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onDenied() {
                            }

                            @Override
                            public void onGranted() {
                                MediaPickerOptions options = new MediaPickerOptions();
                                // The picker is limited to images and a single item, so the result
                                // holds at most one entry.
                                options.imageOnly();
                                options.setMaxCount(1);
                                // pickLauncher is set in initViews, so a click before initViews runs
                                // would hit null.
                                pickLauncher.launch(options);
                            }
                        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);

                break;
            case R.id.btn_book:
                Intent intent = new Intent(activity, LogActivity.class);
                intent.putExtra("type", 0);

                // Request code 10 must match the check in onActivityResult, or the returned
                // content is ignored.
                startActivityForResult(intent, 10);
                break;
            case R.id.save:
                saveBook();
                break;
        }
    }

    private void onImagePicked(MediaResult result) {
        // isLoaded is true only after setItems ran, which MediaPickContract does only for a
        // non-empty list, so index 0 exists; a cancelled pick keeps the old cover.
        if (result.isLoaded()) {
            coverPath = result.getItems().get(0).getPath();
            Glide.with(this.activity)
                    .load(coverPath)
                    .into(iv_fenmian);
        }
    }

    private void saveBook() {
        title = tv_name.getText().toString();
        // TextUtils.isEmpty rejects only null or "", so a title made only of spaces passes.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(activity, "请输入书名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(activity, "请填写内容", Toast.LENGTH_SHORT).show();
            return;
        }
        LogModel logs = new LogModel();
        logs.setTitle(title);
        logs.setImg(coverPath);
        logs.setContent(content);
        logs.save();
        // The toast shows the saved title followed by "完成" just before the activity closes.
        Toast.makeText(activity, title + "完成", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected void initViews() {
        topbar.setTitle("写作");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        showBanner(bannerView, findViewById(R.id.bannerView2));

        // registerForActivityResult must be called while the activity is being created, before it
        // starts, so this must stay in initViews.
        pickLauncher = registerForActivityResult(new MediaPickContract(), result -> onImagePicked(result));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is not null-checked, so an OK result without an intent would throw.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            content = data.getStringExtra("content");
        }
    }
}
