/*
 * Supplier with two cases. Case 0 returns the stored ComponentHolder. Case 1 returns the
 * process-wide ContextSingleton, creating it from the stored Context on first use.
 */
package unnamed;

import android.content.Context;

public final class SingletonProvider implements ServiceSupplier {
    public final Object source;
    public final int caseIndex;

    public SingletonProvider(ComponentHolder holder) {
        this.caseIndex = 0;
        this.source = holder;
    }

    public SingletonProvider(Context context) {
        this.caseIndex = 1;
        this.source = context;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0: {
                return (ComponentHolder) this.source;
            }
            default: {
                final Context context = (Context) this.source;
                final int version = BuildInfo.version;
                final ContextSingleton current = ContextSingleton.instance;
                ContextSingleton result;
                // The check and the creation happen under the class lock, so concurrent first
                // calls create only one instance. Once it exists, the Context held by any later
                // provider is ignored.
                synchronized (ContextSingleton.class) {
                    if (ContextSingleton.instance == null) {
                        ContextSingleton.instance = new ContextSingleton(context);
                    }
                    result = ContextSingleton.instance;
                }
                return result;
            }
        }
    }
}
