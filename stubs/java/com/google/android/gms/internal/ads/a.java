// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

public class a<T> implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {
    public Uri a;
    public AB b;
    public boolean c;
    public boolean d;
    public Object e;
    public Bundle f;
    public Context g;

    public void b() {
    }

    public void onSharedPreferenceChanged(SharedPreferences p0, String p1) {
    }
}
