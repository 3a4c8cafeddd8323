/*
 * One Provider2 class covers seven bindings. Each constructor stores a source module, a delegate
 * provider and a case index from 0 to 6, and get switches on that index. Most cases take the
 * delegate's value and either wrap it in a g4, pair it with AdExecutors.executor, or put it in a
 * singleton set. Cases 4 and 5 also read fields of the source module.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class MultiCaseProvider implements Provider2  {
    /**
     * Queried on every get call, and in every case; its value is cast to the type that the chosen
     * case expects.
     */
    public final DelegateProvider2<AdParameters> provider;
    public final Object source;
    /**
     * Set from the source type: b1 is 0, SetListenerModule 1, StateListenerModule 2, q0 3, s1 4,
     * z1 5 and AdsSource 6.
     */
    public final int caseIndex;

    public MultiCaseProvider(StateListenerModule source, DelegateProvider2 provider) {
        this.caseIndex = 2;
        this.source = source;
        this.provider = provider;
    }

    public MultiCaseProvider(AdsSource source, DelegateProvider2 provider) {
        this.caseIndex = 6;
        this.source = source;
        this.provider = provider;
    }

    public MultiCaseProvider(SetListenerModule source, DelegateProvider2 provider) {
        this.caseIndex = 1;
        this.source = source;
        this.provider = provider;
    }

    public MultiCaseProvider(com.google.android.gms.internal.ads.b1 source, DelegateProvider2 provider) {
        this.caseIndex = 0;
        this.source = source;
        this.provider = provider;
    }
    public MultiCaseProvider(com.google.android.gms.internal.ads.q0 source, DelegateProvider2 provider) {
        this.caseIndex = 3;
        this.source = source;
        this.provider = provider;
    }
    public MultiCaseProvider(com.google.android.gms.internal.ads.z1 source, DelegateProvider2 provider) {
        this.caseIndex = 5;
        this.source = source;
        this.provider = provider;
    }
    public MultiCaseProvider(com.google.android.gms.internal.ads.s1 source, DelegateProvider2 provider) {
        this.caseIndex = 4;
        this.source = source;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0: {
                final AdParameters parameters = this.provider.get();
                // Each call builds a new g4 around the delegate's current parameters.
                return new com.google.android.gms.internal.ads.g4(parameters);
            }
            case 1: {
                final SetListener setListener = (SetListener) this.provider.get();
                // Returns an immutable one-element set holding the delegate's listener paired with
                // the shared AdExecutors.executor.
                final Set singleton = Collections.singleton(new ListenerExecutorPair<Object>(setListener, AdExecutors.executor));
                Objects.requireNonNull(singleton, "Cannot return null from a non-@Nullable @Provides method");
                return singleton;
            }
            case 2:
                StateListener stateListener = (StateListener) this.provider.get();
                // Each call makes a new pair that binds the listener to the shared
                // AdExecutors.executor.
                return new ListenerExecutorPair<Object>(stateListener, AdExecutors.executor);
            case 3:
                LoadListener loadListener = (LoadListener) this.provider.get();
                return new ListenerExecutorPair<Object>(loadListener, AdExecutors.executor);
            case 4:
                com.google.android.gms.internal.ads.s1 contextModule = (com.google.android.gms.internal.ads.s1) this.source;
                Context context = (Context) this.provider.get();
                // The delegate's context is kept only while the module's d field is non-null. When
                // d is null, the module's own a field is returned instead, though the delegate has
                // already been queried. A null result throws NullPointerException.
                if (contextModule.d == null) {
                    context = contextModule.a;
                }
                Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                return context;
            case 5:
                com.google.android.gms.internal.ads.z1 setModule = (com.google.android.gms.internal.ads.z1) this.source;
                final Set n = (Set) this.provider.get();
                // The ListenerSet is built on the first call and cached in the module's n field.
                // Later calls return that same instance and ignore the new delegate set, even
                // though the delegate is still queried each time.
                if (setModule.n == null) {
                    setModule.n = new ListenerSet(n);
                }
                final ListenerSet value = setModule.n;
                Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
                return value;
            default:
                // Index 6, from the AdsSource constructor, lands here; the delegate's s5 is paired
                // with AdExecutors.executor.
                com.google.android.gms.internal.ads.s5 adListener = (com.google.android.gms.internal.ads.s5) this.provider.get();
                return new ListenerExecutorPair<Object>(adListener, AdExecutors.executor);
        }
    }
}
