/*
 * Wraps an XXPermissions request for an activity. PermissionNames turns the permissions into a
 * label, which goes with the caller's objective text into a PermissionRationale interceptor. The
 * outcome becomes a single granted or denied call on the caller's callback.
 */
package app.permission.util;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PermissionHelper {

    public interface PermissionCallback {
        void onDenied();

        void onGranted();
    }

    public static final void requestPermissions(final Activity activity, String permissionObjective, final
    PermissionCallback callback, String... permissions) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(permissionObjective, "permissionObjective");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        XXPermissions rp = XXPermissions.with(activity);
        rp.permission(permissions);
        rp.interceptor(new PermissionRationale(PermissionNames.getPermissionSummary(ArraysKt.toList(permissions))
                , permissionObjective));
        rp.request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean allGranted) {
                // allGranted is true only when every requested permission was granted
                if (allGranted) {
                    // A null callback is allowed; the outcome is then dropped.
                    if (callback != null) callback.onGranted();
                } else {
                    // A partial grant lands here, so some permissions granted but not all still
                    // counts as denied for the caller.
                    if (callback != null) callback.onDenied();
                }
            }
        });
    }

}
