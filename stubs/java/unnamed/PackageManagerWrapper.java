// Stands in for an internal class of Play Install Referrer; only what the first commit's files call.
package unnamed;

import android.content.Context;

public class PackageManagerWrapper {
    public Context context;
}
