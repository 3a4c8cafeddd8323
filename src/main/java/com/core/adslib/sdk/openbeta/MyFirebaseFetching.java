package com.core.adslib.sdk.openbeta;

import android.content.Context;

/**
 * Asked by the splash flow to fetch the remote configuration when the ad server's configuration
 * has not arrived in time.
 */
public interface MyFirebaseFetching {
    void onFetchingData(Context context, MyFirebaseFetchListenner listener);
}
