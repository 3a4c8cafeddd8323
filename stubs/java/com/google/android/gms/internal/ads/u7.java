// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads;

public class u7<T, U> {
    public u7(x6 p0) {
    }

    public u7() {
    }

    public void w() {
    }
}
