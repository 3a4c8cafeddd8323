// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads;

import unnamed.KeyValue;

public class xa {
    public KeyValue B() {
        return null;
    }
}
