// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads.d8;

public class J {
    public static int a(int p0, long p1, Exception p2) {
        return 0;
    }
}
