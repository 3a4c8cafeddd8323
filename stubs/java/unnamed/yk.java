// Stands in for androidx.room.util.CursorUtil under its obfuscated app name (a = getColumnIndexOrThrow).
package unnamed;

import android.database.Cursor;

public final class yk {
    private yk() {
    }

    public static int a(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
