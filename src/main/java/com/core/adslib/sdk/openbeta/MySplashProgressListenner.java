package com.core.adslib.sdk.openbeta;

/**
 * Splash progress driven by AppOpenManager.setProgressBarView: the number of ticks, each tick,
 * and the end of the splash delay.
 */
public interface MySplashProgressListenner {
    void onStartProgess(int countTime);

    void onUpdateProgress(int value);

    void onFinishProgress();
}
