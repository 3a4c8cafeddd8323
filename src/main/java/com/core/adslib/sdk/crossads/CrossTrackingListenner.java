package com.core.adslib.sdk.crossads;

/**
 * Events of a cross-promotion view, each with the promoted app's package name.
 */
public interface CrossTrackingListenner {
    void onClickView(String name);

    void onCloseView(String name);

    void onDisplayView(String name);

    void onSponsoredAllClick(String name);
}
