package cursor;

import android.database.sqlite.SQLiteCursor;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import androidx.annotation.DoNotInline;

/**
 * Provides a version-safe call to
 * android.database.sqlite.SQLiteCursor#setFillWindowForwardOnly(boolean),
 * which is only available starting from API level 28.
 */
public final class CursorCompat {

    /**
     * Enable or disable forward-only fill mode on the given SQLiteCursor,
     * but only if running on API 28+. On older devices the call is ignored.
     *
     * @param cursor      the SQLiteCursor on which to set forward-only mode
     * @param forwardOnly true to enable forward-only, false to disable
     */
    public static void setFillWindowForwardOnly(@NonNull SQLiteCursor cursor,
                                                boolean forwardOnly) {
        // The level check stays outside the helper, so the API 28 method is only reached on 28+
        // devices.
        if (Build.VERSION.SDK_INT >= 28) {
            // Delegate to the Api28 helper (marked as requires 28)
            FillWindowApi28.setFillWindowForwardOnlyApi28(cursor, forwardOnly);
        }
    }

    /**
     * Nested helper class that isolates the call to setFillWindowForwardOnly.
     */
    @RequiresApi(28)  // ensure minimum API level 28 when invoked
    public static class FillWindowApi28 {
        @DoNotInline
        public static void setFillWindowForwardOnlyApi28(SQLiteCursor cursor,
                                                  boolean forwardOnly) {
            cursor.setFillWindowForwardOnly(forwardOnly);
        }
    }
}
