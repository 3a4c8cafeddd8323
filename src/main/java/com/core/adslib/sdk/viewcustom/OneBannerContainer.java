package com.core.adslib.sdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.core.adslib.sdk.crossads.CrossTrackingListenner;
import com.core.adslib.sdk.crossads.widget.CrossBannerView;
import com.core.adslib.sdk.openbeta.AdsTestUtils;

/**
 * Banner slot of a screen: a cross-promotion banner underneath and the frame that receives the
 * network banner on top. Users with the in-app purchase see no slot at all.
 */
public class OneBannerContainer extends FrameLayout {
    private final FrameLayout frameContainer;
    private final CrossBannerView crossBannerView;
    private CrossTrackingListenner listenner;

    public OneBannerContainer(Context context) {
        this(context, null);
    }

    public OneBannerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        crossBannerView = new CrossBannerView(context);
        frameContainer = new FrameLayout(context);
        addView(crossBannerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(frameContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        crossBannerView.setListenner(new CrossTrackingListenner() {
            @Override
            public void onClickView(String name) {
                if (listenner != null)
                    listenner.onClickView(name);
            }

            @Override
            public void onCloseView(String name) {
                if (listenner != null)
                    listenner.onCloseView(name);
            }

            @Override
            public void onDisplayView(String name) {
                if (listenner != null)
                    listenner.onDisplayView(name);
            }

            @Override
            public void onSponsoredAllClick(String name) {
                if (listenner != null)
                    listenner.onSponsoredAllClick(name);
            }
        });
        if (!isInEditMode() && AdsTestUtils.isInAppPurchase(context)) {
            setVisibility(GONE);
        }
    }

    public CrossBannerView getCrossBannerView() {
        return crossBannerView;
    }

    public FrameLayout getFrameContainer() {
        return frameContainer;
    }

    public void setTrackingListenner(CrossTrackingListenner listenner) {
        this.listenner = listenner;
    }
}
