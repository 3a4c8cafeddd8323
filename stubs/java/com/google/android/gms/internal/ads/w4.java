// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads;

import android.net.Uri;

public class w4 {
    public static Uri a;
}
