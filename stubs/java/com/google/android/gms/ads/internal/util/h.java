// Stands in for a Google Mobile Ads internal (intent launching utilities); plain, runs no job.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.content.Intent;

public class h {
    public static void e(Context context, Intent intent) {
    }

    public static void q(Context context, Intent intent) {
    }
}
