/*
 * Receives connection events from the owner's service client and publishes the outcome in the
 * owner's field e, holding owner.b as the lock and waking every thread waiting on it after each
 * event.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

public final class ServiceConnectionListener implements com.google.android.gms.common.internal.a.a_2 {
    public final com.google.android.gms.internal.ads.wf owner;

    public ServiceConnectionListener(com.google.android.gms.internal.ads.wf owner) {
        this.owner = owner;
    }

    @Override
    public final void z0(Bundle bundle) {
        synchronized (owner.b) {
            try {
                com.google.android.gms.common.internal.a client = owner.c;
                if (client != null) {
                    owner.e = (CacheService) client.w();
                }
            } catch (DeadObjectException e) {
                Log2.error("Unable to obtain a cache service instance.", e);
                com.google.android.gms.internal.ads.wf.d(owner);
            }
            // Runs after the catch as well, so waiters wake even when obtaining the service
            // throws.
            owner.b.notifyAll();
        }
    }

    @Override
    public final void X(int i) {
        synchronized (owner.b) {
            // A suspended connection clears the cached service before waiters are woken.
            owner.e = null;
            owner.b.notifyAll();
        }
    }
}
