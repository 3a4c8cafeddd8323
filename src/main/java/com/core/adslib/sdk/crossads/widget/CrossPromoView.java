package com.core.adslib.sdk.crossads.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.adslib.sdk.crossads.CrossItem;
import com.core.adslib.sdk.crossads.CrossTrackingListenner;
import com.core.adslib.sdk.crossads.PlayStoreUtil;

/**
 * Common part of the cross-promotion views: shows one promoted app (name, description and an "Ad"
 * tag) and opens its store page on click. With no app to promote the view is gone.
 */
abstract class CrossPromoView extends FrameLayout {
    private final TextView tvTag;
    private final TextView tvName;
    private final TextView tvDescription;
    private CrossItem item;
    private CrossTrackingListenner listenner;

    CrossPromoView(Context context, AttributeSet attrs, boolean showDescription) {
        super(context, attrs);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        tvTag = new TextView(context);
        tvTag.setText("Ad");
        tvName = new TextView(context);
        tvDescription = new TextView(context);
        tvDescription.setVisibility(showDescription ? VISIBLE : GONE);
        content.addView(tvTag);
        content.addView(tvName);
        content.addView(tvDescription);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openItem();
            }
        });
        bind(null);
    }

    public void setListenner(CrossTrackingListenner listenner) {
        this.listenner = listenner;
    }

    public CrossItem getItem() {
        return item;
    }

    void bind(CrossItem crossItem) {
        item = crossItem;
        if (crossItem == null) {
            tvName.setText("");
            tvDescription.setText("");
            setVisibility(GONE);
            return;
        }
        tvName.setText(crossItem.getAppName());
        tvDescription.setText(crossItem.getDescription());
        setVisibility(VISIBLE);
        if (listenner != null) {
            listenner.onDisplayView(crossItem.getPackageName());
        }
    }

    void showTag(boolean show) {
        tvTag.setVisibility(show ? VISIBLE : GONE);
    }

    private void openItem() {
        if (item == null) {
            return;
        }
        if (listenner != null) {
            listenner.onClickView(item.getPackageName());
        }
        PlayStoreUtil.openPlayApp(getContext(), item.getPackageName());
    }
}
