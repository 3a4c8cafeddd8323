// Stands in for a Play Core internal (the inlined AppUpdateManagerFactory.create): holds the application context.
package unnamed;

import android.content.Context;

public class ContextHolder {
    public final Context context;
    public final int kind;

    public ContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
