// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.internal.a.a_2;
import com.google.android.gms.common.internal.a.b;
import unnamed.ConnectionDetails;

public class a<T> {
    public ConnectionDetails v;

    public a(Context p0, Looper p1, int p2, a_2 p3, b p4, Object p5) {
    }

    public a() {
    }

    public int f() {
        return 0;
    }

    public IInterface r(IBinder p0) {
        return null;
    }

    public T w() throws DeadObjectException {
        return null;
    }

    public String x() {
        return null;
    }

    public String y() {
        return null;
    }

    public interface a_2 {
        void z0(android.os.Bundle bundle);

        void X(int i);
    }

    public interface b {
    }
}
