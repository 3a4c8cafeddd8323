/*
 * Registers a u9 and a t9 through r8.d and a KeyWrapper through r8.g. Any GeneralSecurityException
 * becomes an ExceptionInInitializerError, so the class fails to initialize.
 */
package unnamed;

import java.security.GeneralSecurityException;

// Registration runs once, when the class is loaded.
public final class KeyManagerRegistration {
    static {
        new com.google.android.gms.internal.ads.u9();
        final int flags = com.google.android.gms.internal.ads.vc.j;
        try {
            com.google.android.gms.internal.ads.r8.d(new com.google.android.gms.internal.ads.u9());
            com.google.android.gms.internal.ads.r8.d(new com.google.android.gms.internal.ads.t9());
            com.google.android.gms.internal.ads.r8.g(new KeyWrapper());
        }
        catch (GeneralSecurityException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    /**
     * A compile-time constant, so reading it does not trigger the static block above.
     */
    public static final int REGISTRY_VERSION = 0;
}
