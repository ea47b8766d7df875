/*
 * Checks getPermissionSummary. Contacts read and write share one summary title, and an unknown
 * permission adds nothing. A list with no known permission, or null, gives the general fallback
 * title.
 */
package app.permission.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class PermissionNamesTest {

    @Test
    public void namesEachGroupOnceAndSkipsUnknownPermissions() {
        assertEquals("通讯录权限说明", PermissionNames.getPermissionSummary(Arrays.asList(
                "android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS", "android.permission.UNKNOWN")));
    }

    @Test
    public void fallsBackWhenNoPermissionIsKnown() {
        assertEquals("相关权限说明", PermissionNames.getPermissionSummary(Collections.singletonList("x")));
        assertEquals("相关权限说明", PermissionNames.getPermissionSummary(null));
    }
}
