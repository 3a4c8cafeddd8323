// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class s1 {
    public Context a;
    public S1D d;
    public static Object e;
}
