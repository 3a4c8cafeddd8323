// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads.d8;

import android.view.MotionEvent;

public class H {
    public static int f(MotionEvent p0) {
        return 0;
    }
}
