// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads;

public class p {
    public p(int p0, int p1, String p2, int p3) {
    }

    public p() {
    }
}
