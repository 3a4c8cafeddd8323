// Stands in for a Google Mobile Ads internal (Tink copy: Registry); plain, runs no job.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public class r8 {
    public static final Logger a = Logger.getLogger("r8");
    public static final ConcurrentMap<String, Boolean> d = new ConcurrentHashMap<>();

    public static Container j(String typeUrl) {
        return new Container();
    }

    public static void d(Object keyManager) throws GeneralSecurityException {
    }

    public static void g(Object keyManager) throws GeneralSecurityException {
    }

    /** A registered key manager container. */
    public static class Container {
        public Object b() {
            return null;
        }
    }
}
