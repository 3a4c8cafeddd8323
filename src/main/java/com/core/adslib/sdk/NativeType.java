package com.core.adslib.sdk;

/**
 * How a loaded native ad is used: shown at once in its container (NATIVE_NORMAL) or kept in one
 * of the two cache slots for a later screen.
 */
public enum NativeType {
    NATIVE_NORMAL,
    NATIVE_CACHE_1,
    NATIVE_CACHE_2
}
