// Stands in for a Google Mobile Ads internal (string helpers); plain, runs no job.
package com.google.android.gms.internal.ads;

public class v6 {
    /** Null becomes "". */
    public static String f(String s) {
        return s == null ? "" : s;
    }

    public static byte[] c(byte[] p0, byte[] p1) {
        return null;
    }
}
