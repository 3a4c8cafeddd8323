// Stands in for an internal class of Firebase datatransport; only what the first commit's files call.
package unnamed;

import android.content.Context;

public class ContextSingleton {
    public static ContextSingleton instance;

    public ContextSingleton(Context p0) {
    }

    public ContextSingleton() {
    }
}
