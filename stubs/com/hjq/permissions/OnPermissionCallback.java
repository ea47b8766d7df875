/*
 * Stand-in for XXPermissions' result callback (com.hjq.permissions), which no registry here
 * serves. onGranted reports every finished request: allGranted tells whether all that was asked
 * for was granted. A denial also goes to onDenied, which by default reports it as such a request.
 */
package com.hjq.permissions;

import java.util.ArrayList;
import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
        // A denial comes back as a failed request here; XXPermissions' own default does nothing.
        onGranted(new ArrayList<>(), false);
    }
}
