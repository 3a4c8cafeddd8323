package com.core.adslib.sdk.openbeta;

/**
 * Named events of the ad flow (config load timings and cases). Analytics has no backend here, so
 * the events go to the ad log.
 */
public class MyTracking {
    public static void logEventFirebase(String event) {
        AdsTestUtils.logs("MyTracking", event);
    }

    public static void logEventFirebase(String event, String value) {
        AdsTestUtils.logs("MyTracking", event + ": " + value);
    }
}
