// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import unnamed.MeasurementConfig;
import unnamed.MeasurementLog;
import unnamed.ScreenTracking;
import unnamed.ServiceConnector;

public class d {
    public Context j;
    public MeasurementConfig p;

    public MeasurementLog d() {
        return null;
    }

    public ScreenTracking y() {
        return null;
    }

    public ServiceConnector z() {
        return null;
    }
}
