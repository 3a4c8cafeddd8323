// Stands in for a Google Mobile Ads internal (the runtime singletons holder); plain, runs no job.
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class AdRuntime {
    public static final AdRuntime INSTANCE = new AdRuntime();

    public final Utilities utilities = new Utilities();

    /** Custom-tab utilities: nothing is opened. */
    public static final class Utilities {
        public com.google.android.gms.internal.ads.j c(Context context, Uri uri) {
            return com.google.android.gms.internal.ads.j.UNKNOWN;
        }
    }

    public static final AdRuntime instance = INSTANCE;

    public final com.google.android.gms.internal.ads.j0 component = null;
}
