package com.core.adslib.sdk.crossads.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.core.adslib.sdk.crossads.CrossItem;

/**
 * Cross-promotion banner shown in a banner slot until (or instead of) a network banner.
 */
public class CrossBannerView extends CrossPromoView {
    public CrossBannerView(Context context) {
        this(context, null);
    }

    public CrossBannerView(Context context, AttributeSet attrs) {
        super(context, attrs, false);
    }

    public void initCrossBanner(CrossItem item) {
        bind(item);
    }

    public void showTagAd(boolean show) {
        showTag(show);
    }
}
