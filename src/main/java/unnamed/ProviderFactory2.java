/*
 * Provider whose kind, fixed at construction, decides what get builds from the same delegate. Kind
 * 0 returns the delegate's value unchanged after a null check. Kind 1 wraps the value in a
 * ListenerBinding on the default executor. Any other kind wraps it on the direct executor inside a
 * one-element set.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class ProviderFactory2 implements Provider2 {
    public final DelegateProvider2<ProvidedComponent> provider;
    public final int factoryKind;

    public ProviderFactory2(ProviderModule module, DelegateProvider2 delegateProvider, int kind) {
        factoryKind = kind;
        // Every branch stores the same delegate; the kind only matters later, in get.
        switch (kind) {
            case 0:
            case 2:
            default: {
                this.provider = delegateProvider;
                return;
            }
            case 1: {
                break;
            }
        }
        this.provider = delegateProvider;
    }

    @Override
    public final Object get() {
        switch (this.factoryKind) {
            default: {
                BoundListener listener = (BoundListener) this.provider.get();
                Set set = Collections.singleton(new ListenerBinding<BoundListener>(listener, AdExecutors.directExecutor));
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
            }
            case 1: {
                com.google.android.gms.internal.ads.r1 delegate = (com.google.android.gms.internal.ads.r1) this.provider.get();
                return new ListenerBinding<com.google.android.gms.internal.ads.r1>(delegate, AdExecutors.defaultExecutor);
            }
            // Kind 0 leaves the switch and continues to the plain null-checked return below.
            case 0:
        }
        ProvidedComponent value = (ProvidedComponent) this.provider.get();
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
