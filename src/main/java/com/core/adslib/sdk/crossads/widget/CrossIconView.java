package com.core.adslib.sdk.crossads.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.core.adslib.sdk.crossads.CrossItem;

/**
 * Small cross-promotion entry on the home screen; gone when there is no app to promote.
 */
public class CrossIconView extends CrossPromoView {
    public CrossIconView(Context context) {
        this(context, null);
    }

    public CrossIconView(Context context, AttributeSet attrs) {
        super(context, attrs, false);
        showTag(false);
    }

    public void initCrossIcon(CrossItem item) {
        bind(item);
    }
}
