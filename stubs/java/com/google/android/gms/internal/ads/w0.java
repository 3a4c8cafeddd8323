// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads;

import unnamed.AdContent;

public class w0 {
    public AdContent z() {
        return null;
    }
}
