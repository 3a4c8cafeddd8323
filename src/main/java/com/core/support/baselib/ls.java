package com.core.support.baselib;

/**
 * Result of a request to the ad/app configuration server (ex.getV / getL / getE).
 */
public interface ls {
    void onSuccessMessage();

    void onErrorMessage();
}
