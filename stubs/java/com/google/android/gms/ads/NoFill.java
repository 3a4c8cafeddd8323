// Stand-in helper for Google Mobile Ads: every request ends in the SDK's "no fill" error
// (code 3), delivered on the main thread after the load call returns, as the SDK does.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    public static final String DOMAIN = "com.google.android.gms.ads";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private NoFill() {
    }

    public static LoadAdError error() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", DOMAIN, null, null);
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
