// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads;

import android.net.Uri;

public class a<T> {
    public Uri a;
    public AB b;
    public boolean c;
    public boolean d;
    public Object e;
    public Object f;
    public AG g;

    public void b() {
    }
}
