/*
 * Checks that CursorCompat.setFillWindowForwardOnly sets the SQLiteCursor's private
 * mFillWindowForwardOnly field on API 28 and later, and leaves it untouched below that. Each test
 * gets a cursor over SELECT 1 on an in-memory database, closed again in tearDown.
 */
package cursor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // needs no app start
public class CursorCompatTest {
    private SQLiteDatabase db;
    private SQLiteCursor cursor;
    /**
     * Saved at construction so tearDown can restore the SDK level that
     * leavesTheCursorAloneBeforeApi28 overwrites; SDK_INT is static and would otherwise carry into
     * later tests.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @Before
    public void setUp() {
        db = SQLiteDatabase.create(null);
        cursor = (SQLiteCursor) db.rawQuery("SELECT 1", null);
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        cursor.close();
        db.close();
    }

    private boolean forwardOnly() {
        // Reads the private field by reflection to see what CursorCompat did to it.
        return ReflectionHelpers.getField(cursor, "mFillWindowForwardOnly");
    }

    @Test
    public void setsForwardOnlyFromApi28() {
        CursorCompat.setFillWindowForwardOnly(cursor, true);
        // Relies on the Robolectric config's default SDK level being 28 or more.
        assertTrue(forwardOnly());
    }

    @Test
    public void leavesTheCursorAloneBeforeApi28() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        CursorCompat.setFillWindowForwardOnly(cursor, true);
        assertFalse(forwardOnly());
    }
}
