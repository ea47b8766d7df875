/*
 * Lists book files of one extension found under external storage in a four-column grid and opens a
 * tapped file in TurnBookActivity. initViews reads the extension and type extras, sets up the
 * grid, and requests storage permission. A grant starts a chain: startLoading shows a loading view
 * and posts startScan, which runs loadDocuments on a new thread. loadDocuments calls scanFiles to
 * fill the shared documents list, then hands the list to showDocuments on the UI thread. An item
 * tap stores the item in selectedDocument and calls showAd; the next resume posts openSelected,
 * which opens that file.
 */
package tai.mengzhu.circle.activty;

import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.permission.util.PermissionHelper;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sijeu.sachg.ianh.R;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.LocalFileAdapter;
import tai.mengzhu.circle.decoration.GridSpacingDecoration;
import tai.mengzhu.circle.entity.DocumentModel;

public class LocalActivity extends BaseActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    @BindView(R.id.empty_picker_media)
    QMUIEmptyView empty_picker_media;

    /**
     * Set by onItemClick and read by openSelected, which clears it after launching the reader.
     */
    private DocumentModel selectedDocument;
    private LocalFileAdapter adapter;
    /**
     * Created empty in initViews, appended to by scanFiles on the worker thread, and read by
     * showDocuments only after the scan returns.
     */
    private List<DocumentModel> documents;
    private File storageRoot;
    /**
     * The extension without its dot, taken from the "kind" extra; scanFiles matches names ending
     * in "." plus this value.
     */
    private String kind;
    /**
     * Taken from the "type" extra, with -1 when absent, and stored unchanged in every
     * DocumentModel built by the scan.
     */
    private int bookType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_checkfile_ui;
    }

    @Override
    protected void initViews() {
        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        kind = getIntent().getStringExtra("kind");
        bookType = getIntent().getIntExtra("type", -1);
        topBar.setTitle("本地书籍");
        showBanner(bannerView, findViewById(R.id.bannerView2));
        documents = new ArrayList<>();
        adapter = new LocalFileAdapter();
        list.setLayoutManager(new GridLayoutManager(activity, 4));
        // The first argument matches the four-column span of the layout manager; the other two are
        // the 0dp and 5dp spacing values converted to pixels.
        list.addItemDecoration(new GridSpacingDecoration(4, QMUIDisplayHelper.dp2px(activity, 0), QMUIDisplayHelper.dp2px(activity, 5)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        // Root of the recursive scan; every match comes from this directory or one below it.
        storageRoot = Environment.getExternalStorageDirectory();

        // Scanning begins only in onGranted; onDenied is empty, so a refusal leaves the grid
        // unfilled and no loading view shown.
        PermissionHelper.requestPermissions(activity, "本地书库", new PermissionHelper.PermissionCallback() {
            @Override
            public void onDenied() {

            }
            @Override
            public void onGranted() {
                startLoading();
            }
        }, "android.permission.MANAGE_EXTERNAL_STORAGE");

    }

    @Override
    protected void onAfterResume() {
        super.onAfterResume();
        // The post queues openSelected on the main thread behind the work already pending, so it
        // runs after the current resume pass finishes.
        topBar.post(this::openSelected);
    }

    private void openSelected() {
        // Runs on every resume; the selection is cleared once opened, so returning here stays on
        // the list.
        if (selectedDocument != null) {
            TurnBookActivity.start(context, selectedDocument.getTitle(), selectedDocument.getPath());
            selectedDocument = null;
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads through the adapter field, not the listener parameter; the tapped file is opened
        // later, from openSelected on a resume, not here.
        selectedDocument = this.adapter.getItem(position);
        showAd();
    }

    private void loadDocuments() {
        // Runs on the thread started by startScan, so the whole directory walk stays off the main
        // thread.
        scanFiles(storageRoot, kind, bookType);
        // When the screen is destroyed during the scan, no UI update is posted.
        if (!isDestroyed()) {
            runOnUiThread(this::showDocuments);
        }
    }

    // Walks the directory tree and collects every file ending in the given extension; stops once
    // the screen is destroyed
    private void scanFiles(File root, String kind, int type) {
        // listFiles returns null when the path is unreadable or not a directory; the null check
        // below skips such entries.
        File[] files = root.listFiles();

        // The destroyed check runs at each directory level, so a recursive walk stops descending
        // soon after the screen goes away.
        if (files != null && !isDestroyed()) {
            for (File file : files) {
                if (file.isDirectory()) {
                    scanFiles(file, kind, type);
                } else if (file.getName().endsWith("." + kind)) {
                    documents.add(new DocumentModel(file.getName(), file.getPath(), type));
                }
            }
        }
    }

    private void showDocuments() {
        hideLoading();

        // An empty result puts the empty layout in the adapter instead of setting a list.
        if (documents.size() > 0) {
            adapter.setList(documents);
        } else {
            adapter.setEmptyView(R.layout.empty);
        }
    }

    private void startScan() {
        new Thread(this::loadDocuments).start();
    }

    private void startLoading() {
        showLoading("正在加载书籍");
        empty_picker_media.hide();
        // Posting lets the loading view and the hidden empty view take effect before the scan
        // thread starts.
        topBar.post(this::startScan);
    }
}
