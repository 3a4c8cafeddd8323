// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.ads.internal.util;

import android.net.Uri;
import java.util.List;

public class g {
    public Uri a;
    public List<Runnable> c;
    public android.content.SharedPreferences.Editor g;
    public Object l;
    public Object m;

    public void A() {
    }

    public void z() {
    }
}
