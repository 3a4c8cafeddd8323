package com.core.adslib.sdk.crossads.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.core.adslib.sdk.crossads.CrossItem;

/**
 * Cross-promotion card shown in a native-ad slot: app name and description.
 */
public class CrossNativeView extends CrossPromoView {
    public CrossNativeView(Context context) {
        this(context, null);
    }

    public CrossNativeView(Context context, AttributeSet attrs) {
        super(context, attrs, true);
    }

    public void initCrossNative(CrossItem item) {
        bind(item);
    }

    public void setTagAd(boolean show) {
        showTag(show);
    }
}
