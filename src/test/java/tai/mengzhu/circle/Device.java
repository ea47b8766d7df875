package tai.mengzhu.circle;

import java.io.File;

import org.robolectric.shadows.ShadowEnvironment;

/**
 * The device as the app finds it: its data folder, with no data.db copied into it yet, and its
 * external storage.
 */
public final class Device {
    public static final File DATABASES = new File("/data/data/com.sijeu.sachg.ianh/databases");

    /**
     * Deleting data.db makes each test start as on first use, so the next open copies it afresh.
     */
    public static void prepare() {
        new File(DATABASES, "data.db").delete();
        DATABASES.getParentFile().mkdirs();
        ShadowEnvironment.addExternalDir("emulated");
    }
}
