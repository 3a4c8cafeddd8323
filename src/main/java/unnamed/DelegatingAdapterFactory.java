/*
 * Wraps another AdapterSource. canHandle is forwarded unchanged, and createAdapter passes the
 * delegate's future, adapterFactory and the direct executor to z7.n, returning what that call
 * gives.
 */
package unnamed;

public final class DelegatingAdapterFactory<DelegateT, AdapterT> implements AdapterSource<AdapterT> {
    public final AdapterSource<DelegateT> delegate;
    /**
     * Handed to z7.n together with each future the delegate returns.
     */
    public final com.google.android.gms.internal.ads.r6<DelegateT, AdapterT> adapterFactory;

    public DelegatingAdapterFactory(AdapterSource<DelegateT> delegate, com.google.android.gms.internal.ads.r6<DelegateT, AdapterT> adapterFactory) {
        this.delegate = delegate;
        this.adapterFactory = adapterFactory;
    }

    @Override
    public final AdapterFuture<AdapterT> createAdapter(ServerTransaction transaction, AdConfiguration configuration) {
        return com.google.android.gms.internal.ads.z7.n(this.delegate.createAdapter(transaction, configuration), this.adapterFactory, AdExecutors.directExecutor);
    }

    @Override
    public final boolean canHandle(ServerTransaction transaction, AdConfiguration configuration) {
        return this.delegate.canHandle(transaction, configuration);
    }
}
