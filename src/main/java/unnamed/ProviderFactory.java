/*
 * Serves one of four objects from a single class, chosen by the variant fixed at construction.
 * Each get call reads the wrapped delegate provider again, and variants 1 and above build a new
 * object every time. Each variant except 0 pairs the provided listener with one of two shared
 * executors.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class ProviderFactory implements Provider2 {

    public final int variant;
    public final AdsModule dependency;
    public final DelegateProvider2<Set<ListenerPair<AdEventListener>>> provider;

    public ProviderFactory(AdsModule dependency, DelegateProvider2 provider, int variant) {
        this.variant = variant;
        this.dependency = dependency;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0: {
                // Rejects a null result from the module with a NullPointerException carrying the
                // message given.
                ProvidedService service = dependency.provideService(provider.get());
                Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
                return service;
            }
            case 1: {
                // Wraps the handler and the default executor in an immutable one-element set.
                AdEventHandler handler = (AdEventHandler) provider.get();
                Set set = Collections.singleton(new ListenerPair<>(handler, ExecutorHolder.defaultExecutor));
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
            }
            case 2: {
                com.google.android.gms.internal.ads.r1 r = (com.google.android.gms.internal.ads.r1) provider.get();
                return new ListenerPair<>(r, ExecutorHolder.alternateExecutor);
            }
            // Covers every variant other than 0 to 2, wrapping the provided object in an
            // AdEventAdapter.
            default: {
                com.google.android.gms.internal.ads.u1 u = (com.google.android.gms.internal.ads.u1) provider.get();
                return new ListenerPair<>(new AdEventAdapter(u), ExecutorHolder.defaultExecutor);
            }
        }
    }
}
