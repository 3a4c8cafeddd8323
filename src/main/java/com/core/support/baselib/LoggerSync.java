package com.core.support.baselib;

import android.content.Context;

/**
 * Loads the ad/app configuration from the maker's server (ex.getV: country lookup, then the
 * encrypted configuration stored by sh). e() starts it when the app starts; loadConfig() is the
 * splash / resume refresh, which reports the result.
 */
public class LoggerSync {

    public static void e(Context context) {
        loadConfig(context, null);
    }

    public static void loadConfig(Context context, final ConfigLoadListener listener) {
        if (context == null) {
            return;
        }
        new ex(context.getApplicationContext()).getV(new ls() {
            @Override
            public void onSuccessMessage() {
                if (listener != null) {
                    listener.onSuccessMessage();
                }
            }

            @Override
            public void onErrorMessage() {
                if (listener != null) {
                    listener.onErrorMessage();
                }
            }
        });
    }
}
