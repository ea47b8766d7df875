/*
 * Stand-in for XXPermissions' interceptor (com.hjq.permissions), which no registry here serves:
 * it runs before the system is asked, and its default goes straight on to ask.
 */
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {

    default void launchPermissionRequest(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        XXPermissions.ask(activity, permissions, callback);
    }
}
