// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads;

import java.util.List;

public class g {
    public g(Object p0, h p1) {
    }

    public g() {
    }

    public List h(Throwable p0, boolean p1) {
        return null;
    }
}
