/*
 * Stand-in for the XXPermissions library (com.hjq.permissions), which no registry here serves:
 * only the members this app calls. Runtime permissions are asked through the activity's result
 * registry (the system's permission request); MANAGE_EXTERNAL_STORAGE through the system's
 * all-files access screen and Environment.isExternalStorageManager().
 */
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private static final String MANAGE = Manifest.permission.MANAGE_EXTERNAL_STORAGE;
    private static int requests;

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor = new IPermissionInterceptor() {
    };

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) {
            permissions.addAll(Arrays.asList(group));
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /** Granted already: onGranted at once; otherwise the interceptor decides whether to ask. */
    public void request(OnPermissionCallback callback) {
        if (denied(activity, permissions).isEmpty()) {
            callback.onGranted(permissions, true);
        } else {
            interceptor.launchPermissionRequest(activity, permissions, callback);
        }
    }

    static void ask(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        ComponentActivity host = (ComponentActivity) activity;
        String key = "XXPermissions#" + requests++;
        List<String> runtime = new ArrayList<>(permissions);
        boolean manage = runtime.remove(MANAGE);
        Runnable report = () -> report(activity, permissions, callback);
        Runnable askRuntime = runtime.isEmpty() ? report : () -> launch(host, key + "r",
                new ActivityResultContracts.RequestMultiplePermissions(), runtime.toArray(new String[0]), report);
        if (manage && !Environment.isExternalStorageManager()) {
            Intent settings = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            launch(host, key, new ActivityResultContracts.StartActivityForResult(), settings, askRuntime);
        } else {
            askRuntime.run();
        }
    }

    /** Asks the system through the activity's result registry, then goes on. */
    private static <I, O> void launch(ComponentActivity host, String key, ActivityResultContract<I, O> contract, I input, Runnable then) {
        List<ActivityResultLauncher<I>> launcher = new ArrayList<>();
        launcher.add(host.getActivityResultRegistry().register(key, contract, result -> {
            launcher.get(0).unregister();
            then.run();
        }));
        launcher.get(0).launch(input);
    }

    private static void report(Activity activity, List<String> all, OnPermissionCallback callback) {
        List<String> denied = denied(activity, all);
        if (denied.isEmpty()) {
            callback.onGranted(all, true);
            return;
        }
        boolean doNotAskAgain = false;
        for (String permission : denied) {
            doNotAskAgain |= !permission.equals(MANAGE) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        // On a partial grant only onDenied is called here, with the denied permissions, whereas
        // XXPermissions itself also calls onGranted with the granted ones and allGranted false.
        callback.onDenied(denied, doNotAskAgain);
    }

    private static List<String> denied(Activity activity, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            boolean granted = permission.equals(MANAGE) ? Environment.isExternalStorageManager()
                    : ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                denied.add(permission);
            }
        }
        return denied;
    }
}
