/*
 * A factory whose get() picks its result by kind. Kind 0 calls create() on the provider's value.
 * Kind 1 returns the provider's value itself after a null check. Any other kind wraps the
 * provider's value in a BoundListener with BindingDefaults.DEFAULT. The provider is read again on
 * every get(), so each call can see a fresh value.
 */
package unnamed;

import java.util.Objects;

public final class DelegateProvider implements ValueFactory {
    public final int kind;
    public final ValueProvider<ServiceSource> provider;

    public DelegateProvider(ProviderModule StringPayload, ValueProvider provider, int i)
    {
        kind = i;
        if(i == 1)
        {
            this.provider = provider;
            return;
        }
        if(i != 2)
        {
            this.provider = provider;
            return;
        } else
        {
            this.provider = provider;
            return;
        }
    }

    @Override
    public final Object get()
    {
        int i = kind;
        switch (i) {
            case 0:
                return provider.get().create();

            case 1:
            {
                ServiceInstance instance = (ServiceInstance) provider.get();
                // A null value fails here with this message instead of being handed to the caller.
                Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                return instance;
            }

            default:
            {
                ListenerTarget target = (ListenerTarget) provider.get();
                // Every call builds a new BoundListener, so results from separate calls are
                // distinct objects.
                return new BoundListener<>(target, BindingDefaults.DEFAULT);
            }
        }
    }
}
