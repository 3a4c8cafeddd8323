/*
 * A grid layout manager that lays out spans as usual but does not let the RecyclerView scroll
 * vertically.
 */
package com.renrenex.collagemaker.picphotomaker.utils.uui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class ObservableGridManager extends GridLayoutManager {

    /**
     * The span count and orientation are read from the XML attributes.
     */
    public ObservableGridManager(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    public ObservableGridManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /**
     * We want no scrolling grid list.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
