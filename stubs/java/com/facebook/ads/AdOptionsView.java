// Stand-in for com.facebook.ads.AdOptionsView (Facebook Audience Network): the AdChoices icon.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    public enum Orientation {
        HORIZONTAL,
        VERTICAL
    }

    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout, Orientation orientation, int iconSizeDp) {
        super(context);
        setOrientation(orientation == Orientation.VERTICAL ? VERTICAL : HORIZONTAL);
    }
}
