package app.permission.util;

import android.app.Activity;

import g.d.a.j0;
import g.d.a.k_2;

import i.r.d_2;
import i.x.d.j_2;

import java.util.List;

public final class PermissionHelper {

    public interface PermissionCallback {
        void onDenied();

        void onGranted();
    }

    /**
     * Callback may be null, in which case the outcome is dropped; the rationale text lists the
     * group names of the requested permissions next to permissionObjective.
     */
    public static final void requestPermissions(final Activity activity, String permissionObjective, final
    PermissionCallback callback, String... permissions) {
        j_2.e(activity, "activity");
        j_2.e(permissionObjective, "permissionObjective");
        j_2.e(permissions, "permissions");
        j0 rp = j0.l(activity);
        rp.i(new String[][]{permissions});
        // The permission array is turned into a list so PermissionNames can map it to group
        // display names.
        rp.c(new PermissionRationale(PermissionNames.getPermissionSummary(d_2.x(permissions))
                , permissionObjective));
        rp.j(new k_2() {
            @Override
            public void a(List<String> list, boolean b) {
                // b is true only when every requested permission was granted
                if (b) {
                    if (callback != null) callback.onGranted();
                } else {
                    if (callback != null) callback.onDenied();
                }
            }
        });
    }

}
