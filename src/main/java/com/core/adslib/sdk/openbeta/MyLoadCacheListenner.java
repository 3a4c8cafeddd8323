package com.core.adslib.sdk.openbeta;

/**
 * Told once per splash that the ad configuration is settled, so the app can start loading its
 * in-app popup ads.
 */
public interface MyLoadCacheListenner {
    void initLoadPopInApp(boolean isAppInBackground);
}
