package com.core.adslib.sdk.openbeta;

import android.content.Context;

/**
 * Holds the application context for code that has no context of its own. BaseOpenApplication
 * creates it first thing in onCreate.
 */
public class AppContext {
    private static AppContext instance;
    private final Context context;

    private AppContext(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized void create(Context context) {
        instance = new AppContext(context);
    }

    public static AppContext get() {
        if (instance == null) {
            throw new IllegalStateException("AppContext.create(context) has not been called");
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
