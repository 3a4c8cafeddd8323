// Stands in for a Flurry analytics SDK internal (its init inlined in MyApplication.onCreate); plain, runs no job.
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public static Context context;
}
