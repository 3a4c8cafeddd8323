// Stands in for androidx.room.util.CursorUtil under its app name (a = getColumnIndexOrThrow).
package unnamed;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int a(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }
}
