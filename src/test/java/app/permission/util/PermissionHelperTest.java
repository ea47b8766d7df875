/*
 * Drives PermissionHelper.requestPermissions under Robolectric through each path a request can
 * take. These are: already granted; rationale dialog, then system denial or grant; declining the
 * rationale; and all-files access, handled through its settings screen. Each callback appends its
 * word to outcome, so "granted " shows both which callback ran and that it ran once. answer plays
 * the system's reply to the last permission request; rationale reads the latest dialog's views.
 */
package app.permission.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import tai.mengzhu.circle.Device;
import tai.mengzhu.circle.Ui;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private Activity activity;
    private final StringBuilder outcome = new StringBuilder();

    @Before
    public void open() {
        Device.prepare();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private void allFilesAccess(int mode) {
        // Sets the MANAGE_EXTERNAL_STORAGE app op for this app's own uid and package. The last
        // test uses it to mark all-files access first refused, then allowed.
        activity.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                activity.getApplicationInfo().uid, activity.getPackageName(), mode);
    }

    private void request(String permission) {
        PermissionHelper.requestPermissions(activity, "保存下载壁纸", new PermissionHelper.PermissionCallback() {
            @Override
            public void onDenied() {
                outcome.append("denied ");
            }

            @Override
            public void onGranted() {
                outcome.append("granted ");
            }
        }, permission);
        Ui.idle();
    }

    private View rationale() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The system's answer to the last permission request. */
    private void answer(boolean grant) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (grant) {
            // Grants in the shadow application first, so a later permission check agrees with the
            // result passed on below.
            shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        int result = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // Uses the request's own code, so the result reaches the request that asked.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{result});
        Ui.idle();
    }

    @Test
    public void grantedAlreadyGoesOnWithoutRationale() {
        shadowOf(activity.getApplication()).grantPermissions(WRITE);
        request(WRITE);
        assertEquals("granted ", outcome.toString());
        // No dialog at all: an already-granted permission skips the rationale.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void rationaleThenSystemDenial() {
        request(WRITE);
        // The title names the storage group, and the message carries the reason passed to
        // requestPermissions.
        assertNotNull(Ui.find(rationale(), "存储权限说明"));
        assertNotNull(Ui.find(rationale(), "保存下载壁纸"));
        Ui.tap(rationale(), "继续");
        answer(false);
        assertEquals("denied ", outcome.toString());
    }

    @Test
    public void systemGrantGoesOn() {
        request(WRITE);
        Ui.tap(rationale(), "继续");
        answer(true);
        assertEquals("granted ", outcome.toString());
    }

    @Test
    public void decliningTheRationaleDenies() {
        request(WRITE);
        Ui.tap(rationale(), "取消");
        assertEquals("denied ", outcome.toString());
        // Declining the rationale means the system is never asked.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void allFilesAccessGoesThroughItsSettingsScreen() {
        allFilesAccess(AppOpsManager.MODE_IGNORED);
        request(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        assertNotNull(Ui.find(rationale(), "所有文件访问管理权限说明"));
        Ui.tap(rationale(), "继续");
        // After 继续, all-files access is asked for by starting the system settings screen for a
        // result, not by a permission request.
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.intent.getAction());
        // Flips the app op before the settings result returns, so the check made on return sees
        // access allowed.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null);
        Ui.idle();
        assertEquals("granted ", outcome.toString());
    }
}
