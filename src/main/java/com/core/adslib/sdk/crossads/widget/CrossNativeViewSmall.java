package com.core.adslib.sdk.crossads.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.core.adslib.sdk.crossads.CrossItem;

/**
 * Compact cross-promotion card for the small native slot: app name only.
 */
public class CrossNativeViewSmall extends CrossPromoView {
    public CrossNativeViewSmall(Context context) {
        this(context, null);
    }

    public CrossNativeViewSmall(Context context, AttributeSet attrs) {
        super(context, attrs, false);
    }

    public void initCrossNative(CrossItem item) {
        bind(item);
    }

    public void setTagAd(boolean show) {
        showTag(show);
    }
}
