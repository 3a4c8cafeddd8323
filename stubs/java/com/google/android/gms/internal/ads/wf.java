// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.internal.a;

public class wf {
    public WfB b;
    public a c;
    public Object e;

    public static void d(wf p0) {
    }
}
