/*
 * Tests that first use copies data.db from the assets into the databases folder, and that later
 * opens use that copy as it is instead of copying again.
 */
package tai.mengzhu.circle.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tai.mengzhu.circle.Device;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Before
    public void prepare() {
        Device.prepare();
    }

    @Test
    public void firstUseCopiesFromAssetsThenOpensAsIs() {
        File copy = new File(Device.DATABASES, "data.db");
        SQLiteDatabase db = new DatabaseHelper().openDatabase(RuntimeEnvironment.getApplication());
        assertTrue(copy.exists());
        assertEquals(300, DatabaseHelper.queryArticles().size());
        // Keeps 5 of the 300 rows; the query after closing returns 5, and would give 300 again had
        // the asset been copied anew.
        db.execSQL("delete from model where rowid > 5");
        db.close();
        assertEquals(5, DatabaseHelper.queryArticles().size());
    }
}
