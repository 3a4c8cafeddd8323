// Stand-in for com.facebook.ads.AdSettings (Facebook Audience Network): test-device registry.
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

public final class AdSettings {
    private static final Set<String> TEST_DEVICES = new HashSet<>();

    private AdSettings() {
    }

    public static void addTestDevice(String deviceIdHash) {
        TEST_DEVICES.add(deviceIdHash);
    }

    public static boolean isTestMode(android.content.Context context) {
        return !TEST_DEVICES.isEmpty();
    }
}
