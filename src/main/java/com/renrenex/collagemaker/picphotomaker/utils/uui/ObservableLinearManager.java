/*
 * A linear layout manager that lays items out but lets the RecyclerView scroll on neither axis.
 */
package com.renrenex.collagemaker.picphotomaker.utils.uui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ObservableLinearManager extends LinearLayoutManager {

    public ObservableLinearManager(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    /**
     * We want no scrolling for this class...
     */
    @Override
    public boolean canScrollVertically() {
        // Both branches return false, so orientation never changes the result, and
        // canScrollHorizontally below behaves the same way.
        if (this.getOrientation() == VERTICAL) {
            return false;
        }
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        if (this.getOrientation() == HORIZONTAL) {
            return false;
        }
        return false;
    }
}
