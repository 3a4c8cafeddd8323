// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads;

import unnamed.EngineSession;
import unnamed.SignalFuture;

public class r0<T> extends SignalFuture {
    public void a(EngineSession p0) {
    }

    public Object get() {
        return null;
    }
}
