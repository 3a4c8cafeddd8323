/*
 * A LinearLayoutManager for a banner-style list whose items default to wrap-content size. It
 * replaces smooth scrolling with its own scroller and clears any fling listener when attached to a
 * RecyclerView.
 */
package com.renrenex.collagemaker.picphotomaker.utils.uui;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class BannerLayoutManager extends LinearLayoutManager {

    /**
     * The Context passed to LinearLayoutManager is not used, so null is accepted here; the layout
     * is vertical and not reversed. Being protected, this constructor can be used only by
     * subclasses or code in the same package.
     */
    protected BannerLayoutManager() {
        super(null);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler superRecycle, RecyclerView.State superState) {
        super.onLayoutChildren(superRecycle, superState);
        // always throws NullPointerException
        throw null;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // -2 is WRAP_CONTENT in both width and height.
        return new RecyclerView.LayoutParams(-2, -2);
    }

    @Override
    public void smoothScrollToPosition(final RecyclerView recyclerView, final RecyclerView.State state, final int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // 0.0F divided by any densityDpi, for example 0 / 420, gives 0 milliseconds per
                // pixel.
                return 0.0F / (float)displayMetrics.densityDpi;
            }

        };
        smoothScroller.setTargetPosition(position);
        this.startSmoothScroll(smoothScroller);
    }

    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        // This removes any fling listener, such as a snap helper's, that was set on the
        // RecyclerView.
        recyclerView.setOnFlingListener(null);
        // always throws NullPointerException
        throw null;
    }


    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != 0 && state == 1) {
            throw null;
        }
    }
}
