// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class c6 {
    public c6(Context p0, Object p1) {
    }

    public c6() {
    }
}
