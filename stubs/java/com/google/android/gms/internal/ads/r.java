// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import unnamed.CacheEntry;
import unnamed.SignalFuture;

public class r {
    public Uri a;
    public int h;

    public void a(CacheEntry p0) {
    }

    public SignalFuture<Object> b() {
        return null;
    }
}
