/*
 * Provider2 over a ViewModule. Case 0 returns the module's view and rejects null. Any other case
 * returns the module's attachment cast to w0, with null allowed.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class ViewProvider implements Provider2 {
    public final ViewModule owner;
    public final int caseIndex;

    public ViewProvider(ViewModule viewModule, int caseIndex) {
        this.caseIndex = caseIndex;
        // Both branches store the same module, so caseIndex only changes what get returns.
        if (caseIndex != 1) {
            this.owner = viewModule;
        } else {
            this.owner = viewModule;
        }
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                final View g = (View) this.owner.view;
                Objects.requireNonNull(g, "Cannot return null from a non-@Nullable @Provides method");
                return g;
            default:
                return (com.google.android.gms.internal.ads.w0) this.owner.attachment;
        }
    }
}
