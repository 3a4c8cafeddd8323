// Stands in for Picasso's Utils under its app name; only what the first commit's files call.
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
