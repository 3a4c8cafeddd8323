// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.database.Cursor;

public class ContentResolver {
    public Cursor query(Object p0, ConfigContentLoader p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
