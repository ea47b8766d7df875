package app.permission.util;

import android.app.Activity;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

/**
 * Before the system is asked, tells the user which permissions (summary) are wanted and what
 * for (objective); going on asks the system, declining reports the permissions as denied.
 */
public final class PermissionRationale implements IPermissionInterceptor {
    private final String summary;
    private final String objective;

    public PermissionRationale(String summary, String objective) {
        this.summary = summary;
        this.objective = objective;
    }

    /**
     * Runs in place of the plain request, so the system is only asked after 继续.
     */
    @Override
    public void launchPermissionRequest(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle(summary)
                .setMessage(objective)
                .addAction("取消", (dialog, index) -> {
                    // Closed first so the rationale does not stay on screen behind the system
                    // prompt.
                    dialog.dismiss();
                    // Declining reports every asked permission as denied, and no system request is
                    // made.
                    callback.onDenied(permissions, false);
                })
                .addAction("继续", (dialog, index) -> {
                    dialog.dismiss();
                    IPermissionInterceptor.super.launchPermissionRequest(activity, permissions, callback);
                })
                .show();
    }
}
