// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import com.squareup.picasso.m;

public class Utils {
    public static void checkMain() {
    }

    public static String createKey(m p0) {
        return null;
    }

    public static void log(String p0, String p1, Object p2, String p3) {
    }
}
