// Stand-in for com.google.android.gms.ads.formats.UnifiedNativeAdView (Google Mobile Ads 19.x).
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    /**
     * The internal native-ad-view delegate (obfuscated k; Q1 = setMediaViewImageScaleType). No ad
     * is ever bound, so it does nothing.
     */
    public interface Delegate {
        void Q1(Object scaleTypeWrapper) throws RemoteException;
    }

    public final Delegate k = new Delegate() {
        @Override
        public void Q1(Object scaleTypeWrapper) {
        }
    };
    private UnifiedNativeAd nativeAd;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;

    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void destroy() {
        nativeAd = null;
    }
}
