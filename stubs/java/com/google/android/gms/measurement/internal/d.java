// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.measurement.internal;

import unnamed.ServiceConnector;

public class d {
    public Object j;
    public static DP p;

    public Object d() {
        return null;
    }

    public Object y() {
        return null;
    }

    public ServiceConnector z() {
        return null;
    }
}
