// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads;

import android.net.Uri;

public interface a<T> {
    Uri a = null;
    AB b = null;
    boolean c = false;
    boolean d = false;
    Object e = null;
    Object f = null;
    AG g = null;

    void b();
}
