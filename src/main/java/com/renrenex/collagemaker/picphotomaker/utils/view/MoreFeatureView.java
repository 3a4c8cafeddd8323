/*
 * A panel offering change-image, flip and done actions; each one logs an analytics event and is
 * forwarded to a MoreFeatureListener. The generated binding routes taps to onClickView. Done also
 * hides the panel after notifying the listener, while dismiss hides it silently. The listener
 * interfaces turn the shared onComplete callback into onClosed or onClose, depending on which
 * interface the screen implements, so each screen overrides the name it expects rather than
 * onComplete.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.OnClick;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.Analytics;
import unnamed.BaseListener;
import unnamed.BaseView;

public class MoreFeatureView extends BaseView {
    public MoreFeatureListener listener;

    public MoreFeatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutID() {
        return R.layout.more_feature_view;
    }

    // Clicks on the root view are consumed without any action
    @OnClick({R.id.root_view, R.id.btnComplete, R.id.ivChangeImage, R.id.ivFlip})
    public void onClickView(View view) {
        // Each branch calls listener without a null check, so setListener must have run before
        // these buttons are tapped. Done calls listener.onComplete before hide().
        switch (view.getId()) {
            case R.id.ivChangeImage:
                Analytics.logEvent(getContext(), "VIEW_MORE_FEATURE_VERSION_2_CHANGE_IMAGE");
                listener.onChangeImage();
                break;
            case R.id.ivFlip:
                Analytics.logEvent(getContext(), "VIEW_MORE_FEATURE_VERSION_2_FLIP");
                listener.onFlip();
                break;
            case R.id.btnComplete:
                Analytics.logEvent(getContext(), "VIEW_MORE_FEATURE_VERSION_2_DONE");
                listener.onComplete();
                hide();
                break;
        }
    }

    @Override
    public void init() {
    }

    public void setListener(MoreFeatureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onShow() {
        super.onShow();
        Analytics.logEvent(getContext(), "VIEW_MORE_FEATURE_VERSION_2_");
    }

    /**
     * Hides the panel without logging an event or calling the listener, unlike the Done button.
     */
    public void dismiss() {
        hide();
    }

    public interface MoreFeatureListener extends BaseListener {
        void onChangeImage();

        void onFlip();

        /** The panel was closed (the PIP screen's name for Done). */
        default void onClosed() {
        }

        @Override
        default void onComplete() {
            // FeatureListener overrides this default, so for its implementers onComplete goes to
            // onClose instead of onClosed.
            onClosed();
        }
    }

    /** The collage screen's listener: Done closes the panel (onClose). */
    public interface FeatureListener extends MoreFeatureListener {
        void onClose();

        @Override
        default void onComplete() {
            onClose();
        }
    }
}
