// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import unnamed.AdEventSource;
import unnamed.AdResponseData;
import unnamed.ConfiguredNotifier;
import unnamed.EventData;
import unnamed.EventDataNotifier;
import unnamed.RequestConfig;
import unnamed.ResponseNotifier;

public class y1<T> {
    public y1(Set p0) {
    }

    public y1() {
    }

    public void H0(AdEventSource p0, Executor p1) {
    }

    public void I0(Consumer<T> p0) {
    }

    public void I0(ConfiguredNotifier p0) {
    }

    public void I0(EventDataNotifier p0) {
    }

    public void I0(ResponseNotifier p0) {
    }

    public void onConfigured(RequestConfig p0) {
    }

    public void onEventData(EventData p0) {
    }

    public void onResponse(AdResponseData p0) {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    public void onTriggered() {
    }

    public void w(String p0, Bundle p1) {
    }
}
