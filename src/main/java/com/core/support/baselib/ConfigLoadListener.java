package com.core.support.baselib;

/**
 * Result of LoggerSync.loadConfig: the server configuration was stored, or the request failed.
 */
public interface ConfigLoadListener {
    void onSuccessMessage();

    void onErrorMessage();
}
