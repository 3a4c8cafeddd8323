package com.core.adslib.sdk.openbeta;

/**
 * Result of a remote-configuration fetch started by MyFirebaseFetching.
 */
public interface MyFirebaseFetchListenner {
    void onFetchFail();

    void onFetchSuccess();
}
