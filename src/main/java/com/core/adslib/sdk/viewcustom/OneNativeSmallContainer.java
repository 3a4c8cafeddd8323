package com.core.adslib.sdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenrofen.photosdk.R;
import com.core.adslib.sdk.crossads.CrossTrackingListenner;
import com.core.adslib.sdk.crossads.widget.CrossNativeViewSmall;

public class OneNativeSmallContainer extends FrameLayout {
    private TextView tvTagAd;
    private FrameLayout frameContainer;
    private CrossNativeViewSmall crossNativeViewSmall;
    private CrossTrackingListenner listenner;

    public OneNativeSmallContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.ad_native_container_small, this);
        tvTagAd = view.findViewById(R.id.oneNativeTag);
        frameContainer = view.findViewById(R.id.oneNativeContainer);

        crossNativeViewSmall = view.findViewById(R.id.oneCrossNative);
        crossNativeViewSmall.setListenner(new CrossTrackingListenner() {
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
    }

    public CrossNativeViewSmall getCrossNativeViewSmall() {
        return crossNativeViewSmall;
    }

    public FrameLayout getFrameContainer() {
        return frameContainer;
    }

    public TextView getTvTagAd() {
        return tvTagAd;
    }

    public void setTrackingListenner(CrossTrackingListenner listenner) {
        this.listenner = listenner;
    }

}
