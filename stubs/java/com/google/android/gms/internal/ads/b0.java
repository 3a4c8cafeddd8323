// Stands in for a Google Mobile Ads internal (the exception reporter); plain, runs no job.
package com.google.android.gms.internal.ads;

public class b0 {
    public static b0 d(Object context, Object versionInfo) {
        return new b0();
    }

    public void c(Throwable throwable, String where) {
    }
}
