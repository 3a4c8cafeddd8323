// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads;

import unnamed.AdLoader;

public class c5<T, U> extends AdLoader<T, U> {
    public c5(Object p0, Object p1, Object p2, Object p3) {
    }
}
