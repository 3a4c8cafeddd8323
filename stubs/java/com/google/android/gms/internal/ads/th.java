// Stand-in for com.google.android.gms.internal.ads.th, the Google Mobile Ads singleton behind
// MobileAds (f() = getInstance, c(...) = initialize, b = lock, c = settings manager).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class th {
    private static th instance;

    public final Object b = new Object();
    public SettingsManager c;

    public static synchronized th f() {
        if (instance == null) {
            instance = new th();
        }
        return instance;
    }

    public void c(Context context, String applicationCode, OnInitializationCompleteListener listener) {
        synchronized (b) {
            if (c == null) {
                c = new SettingsManager();
            }
        }
        MobileAds.initialize(context, listener);
    }

    /**
     * The mobile-ads settings manager: mute state and volume go to MobileAds.
     */
    public static final class SettingsManager {
        public void setAppMuted(boolean muted) throws RemoteException {
            MobileAds.setAppMuted(muted);
        }

        public void setAppVolume(float volume) throws RemoteException {
            MobileAds.setAppVolume(volume);
        }
    }
}
