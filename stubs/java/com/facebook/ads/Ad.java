// Stand-in for com.facebook.ads.Ad (Facebook Audience Network): the common ad interface.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();

    void loadAd();

    boolean isAdInvalidated();

    void destroy();
}
