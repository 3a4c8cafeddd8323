// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads;

import unnamed.CustomRenderTask;

public class h {
    public h(CustomRenderTask p0, Object p1, Object p2) {
    }

    public h() {
    }
}
