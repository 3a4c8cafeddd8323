// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class IoUtils {
    public static int closeQuietly(GZIPInputStream p0) {
        return 0;
    }

    public static int closeQuietly(GZIPOutputStream p0) {
        return 0;
    }
}
