// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import unnamed.AdSignal;
import unnamed.AdapterFuture;
import unnamed.AsyncExecutor;
import unnamed.ScheduledSignalTask;
import unnamed.SignalCallable;

public class z7 {
    public static <R> R i(ScheduledSignalTask p0, AsyncExecutor p1) {
        return null;
    }

    public static <R> R l(Object p0) {
        return null;
    }

    public static <R> R l(AdSignal p0) {
        return null;
    }

    public static <R> R n(AdapterFuture p0, r6 p1, Object p2) {
        return null;
    }

    public static <R> R o(Object p0, SignalCallable p1, Executor p2) {
        return null;
    }
}
