/*
 * A ratio picker panel that lists ratios in a horizontal RecyclerView and keeps two indices into
 * the adapter's data: pendingIndex for the current selection and appliedIndex for the last
 * confirmed one. Done confirms the pending ratio, and Hide (cancelSelection) rolls back to the
 * applied one. In both cases a ratio is applied only when the two indices differ, and then the
 * panel hides. Ratios reach the screen through the RatioForwarder built by setListener; the panel
 * casts it to ScrapbookActivity.RatioChangeHandler, and it hands each ratio to
 * RatioListener.onApplyRatio.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view;

import com.renrenex.collagemaker.picphotomaker.entity.Ratio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.adapter.RatioIconAdapter;
import com.renrenex.collagemaker.picphotomaker.data.InitData;
import com.renrenex.collagemaker.picphotomaker.ui.scrapbookactivity.ScrapbookActivity;

import unnamed.Analytics;
import unnamed.BaseView;
import unnamed.DispatchHandler;
import unnamed.SpaceItemDecoration;

public class RatioView extends BaseView {
    @BindView(R.id.rvRatio)
    public RecyclerView rvRatio;
    /**
     * Both indices start at 0, so the first entry of the ratio data counts as applied until Done
     * confirms another.
     */
    public int pendingIndex = 0;
    public int appliedIndex = 0;
    public RatioListener listener;
    public RatioIconAdapter adapter;
    public boolean build;

    public RatioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutID() {
        return R.layout.view_ratio;
    }

    @OnClick({R.id.ivHideView, R.id.ivDoneView})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.ivHideView:
                cancelSelection();
                break;
            case R.id.ivDoneView:
                Analytics.logEvent(getContext(), "VIEW_RATIO_VERSION_2_DONE");
                // Example: with applied 0 and pending 3, entry 3 is applied and 3 becomes the
                // applied index. With equal indices nothing is applied and the panel just hides.
                if (pendingIndex != appliedIndex) {
                    appliedIndex = pendingIndex;
                    ((ScrapbookActivity.RatioChangeHandler) listener).applyRatio(adapter.getData().get(pendingIndex));
                }
                hide();
                break;
        }
    }

    // Reverts to the last applied ratio when the selection was changed but not confirmed
    public void cancelSelection() {
        Analytics.logEvent(getContext(), "VIEW_RATIO_VERSION_2_CANCEL");
        // Example: with applied 1 and pending 4, pending returns to 1 and entry 1 is applied
        // again. The cast needs a listener set through setListener, and the data comes from the
        // adapter built in init.
        if (pendingIndex != appliedIndex) {
            pendingIndex = appliedIndex;
            ((ScrapbookActivity.RatioChangeHandler) listener).applyRatio(adapter.getData().get(appliedIndex));
        }
        hide();
    }

    public void setBuild(boolean build) {
        this.build = build;
    }


    public void setListener(RatioListener listener) {
        // The screen's listener is wrapped so the casts in onClickView and cancelSelection hold; a
        // null listener stays null.
        this.listener = listener == null ? null : new RatioForwarder(listener);
    }

    @Override
    public void init() {
        adapter = new RatioIconAdapter(InitData.ratioData(), getContext());
        rvRatio.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvRatio.addItemDecoration(new SpaceItemDecoration(0, 16));
        rvRatio.setAdapter(adapter);
        adapter.setOnItemClickListener(new DispatchHandler(this));
    }

    @Override
    public void onShow() {
        super.onShow();
        Analytics.logEvent(getContext(), "VIEW_RATIO_VERSION_2_");
    }

    /**
     * The screen's ratio callbacks; setListener wraps them in a RatioForwarder, through which a
     * picked ratio reaches onApplyRatio.
     */
    public interface RatioListener {
        default void onApplyRatio(Ratio ratio) {
        }

        default void onBackRatio(Ratio ratio) {
        }

        default void onCancelRatio(Ratio ratio) {
        }
    }

    /** Holds the screen's listener as the RatioChangeHandler the panel applies ratios through. */
    public static final class RatioForwarder implements RatioListener, ScrapbookActivity.RatioChangeHandler {
        public final RatioListener listener;

        public RatioForwarder(RatioListener listener) {
            this.listener = listener;
        }

        @Override
        public void applyRatio(Object ratio) {
            // applyRatio takes Object, so an argument that is not a Ratio fails here with a
            // ClassCastException.
            listener.onApplyRatio((Ratio) ratio);
        }
    }
}
