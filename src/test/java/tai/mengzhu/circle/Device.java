package tai.mengzhu.circle;

import java.io.File;

/** The app's data folder as a device has it, with no data.db copied into it yet. */
public final class Device {
    public static final File DATABASES = new File("/data/data/com.sijeu.sachg.ianh/databases");

    public static void prepare() {
        new File(DATABASES, "data.db").delete();
        DATABASES.getParentFile().mkdirs();
    }
}
