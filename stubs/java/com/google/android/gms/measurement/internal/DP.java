// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.measurement.internal;

import unnamed.ConfigKeys;

public class DP {
    public boolean x(Object p0, ConfigKeys p1) {
        return false;
    }
}
