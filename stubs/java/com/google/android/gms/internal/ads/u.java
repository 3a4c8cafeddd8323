// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads;

public class u<T> {
    public u(Object p0, Object p1, Object p2, Object p3) {
    }

    public u() {
    }
}
