// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.common.internal;

import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;

public interface a<T> {
    int f();

    IInterface r(IBinder p0);

    DeadObjectException w();

    String x();

    String y();
}
