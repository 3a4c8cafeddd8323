// Stand-in for com.google.android.gms.ads.doubleclick.PublisherAdRequest (Google Mobile Ads 19.x).
package com.google.android.gms.ads.doubleclick;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class PublisherAdRequest {
    private final Set<String> testDevices;

    protected PublisherAdRequest(Builder builder) {
        this.testDevices = Collections.unmodifiableSet(new HashSet<>(builder.testDevices));
    }

    public Set<String> getTestDevices() {
        return testDevices;
    }

    public static class Builder {
        public final Set<String> testDevices = new HashSet<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public PublisherAdRequest build() {
            return new PublisherAdRequest(this);
        }
    }
}
