// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads;

import unnamed.AdParameters;

public class g4 {
    public g4(AdParameters p0) {
    }

    public g4() {
    }
}
