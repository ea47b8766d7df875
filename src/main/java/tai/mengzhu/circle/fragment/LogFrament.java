/*
 * Shows the stored LogModel records in a horizontal list, newest first, under a top bar and an ad
 * feed container. Taps on list items and on the add and image buttons only record what was tapped
 * (clickedLog or pendingViewId) and call requestPendingAction. runPendingAction reads that state,
 * starts the matching activity and resets both fields. A long press confirms, then deletes the
 * record through LitePal and reloads the list. onResume reloads it too.
 */
package tai.mengzhu.circle.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.sijeu.sachg.ianh.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.activty.EditActivity;
import tai.mengzhu.circle.activty.LogActivity;
import tai.mengzhu.circle.activty.MoreArticleActivity;
import tai.mengzhu.circle.adapter.LogAdapter;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.entity.LogModel;

public class LogFrament extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.add)
    QMUIAlphaImageButton add;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.fl_feed)
    FrameLayout fl;

    /**
     * Reassigned with a fresh query result on every reload rather than edited in place.
     */
    public List<LogModel> logList;
    private LogAdapter logAdapter;
    private int pendingViewId = View.NO_ID;
    /**
     * Item from the last list tap. runPendingAction uses it only when no button id is pending,
     * then clears it.
     */
    private LogModel clickedLog;

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        clickedLog = logAdapter.getItem(position);
        requestPendingAction();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_log;
    }

    @Override
    protected void initViews() {
        loadFeedAd(fl);
        topbar.setTitle("轻松码字");

        // order("id desc") puts the highest id first, so records with ids 1, 2, 3 show as 3, 2, 1.
        logList = LitePal.order("id desc").find(LogModel.class);
        list1.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        logAdapter = new LogAdapter();
        logAdapter.addData(logList);
        list1.setAdapter(logAdapter);
        logAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        logAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {

                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getActivity());
                builder.setTitle("提示：");
                builder.setMessage("确定要删除这部作品吗？");
                builder.addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                });

                builder.addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // The record is found by the position captured at long-press time, and the
                        // whole list is then reread rather than one row being removed.
                        LitePal.delete(LogModel.class, logAdapter.getItem(position).getId());
                        logList = LitePal.order("id desc").find(LogModel.class);
                        logAdapter.setList(logList);
                        Toast.makeText(getActivity(),"删除成功",Toast.LENGTH_SHORT).show();

                        dialog.dismiss();
                    }
                });
                builder.show();
                return true;
            }
        });

        // Shown by the adapter when the list holds no records, for example after the last one is
        // deleted.
        logAdapter.setEmptyView(R.layout.empty_view);

    }

    // Handles the clicked button stored in pendingViewId, or else the clicked list item
    @Override
    protected void runPendingAction() {
        // Posting to the list's queue runs the action after the current UI work finishes instead
        // of inside the caller.
        list1.post(new Runnable() {
            @Override
            public void run() {
                // A pending button id takes priority over a pending item, and an id not in the
                // switch does nothing but still resets the state.
                if (pendingViewId != View.NO_ID) {
                    switch (pendingViewId) {
                        case R.id.add:
                            startActivity(new Intent(activity, EditActivity.class));
                            break;
                        case R.id.img1:
                            // img1 to img3 map to the indexes 0 to 2 passed to
                            // MoreArticleActivity.start.
                            MoreArticleActivity.start(activity,0);
                            break;
                        case R.id.img2:
                            MoreArticleActivity.start(activity,1);
                            break;
                        case R.id.img3:
                            MoreArticleActivity.start(activity,2);
                            break;
                    }
                }else if(clickedLog!=null){
                    LogActivity.start(activity,clickedLog,1);
                }
                // Both fields are reset after every run so a later tap is not mixed with an
                // earlier one.
                clickedLog=null;
                pendingViewId = View.NO_ID;

            }
        });
    }

    @OnClick({R.id.add, R.id.img1, R.id.img2, R.id.img3})
    public void onClick(View view) {

        pendingViewId = view.getId();
        requestPendingAction();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Requeried on each resume so records changed while another screen was in front appear.
        logList = LitePal.order("id desc").find(LogModel.class);
        logAdapter.setList(logList);
    }


}
