/*
 * Lays out children as a RelativeLayout whose height is forced to equal its measured width, so
 * each item comes out square.
 */
package com.fenrofen.photosdk.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Layout that measures itself square, using its width for both dimensions.
 */
public class SquareItemLayout extends RelativeLayout {

    public SquareItemLayout(Context context) {
        super(context);
    }

    public SquareItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareItemLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the default size from the parent's specs first, so the width the parent offers can
        // be read back on the next line.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));

        int childWidthSize = getMeasuredWidth();
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(childWidthSize, View.MeasureSpec.EXACTLY);

        // Passing the exact width spec for both dimensions makes RelativeLayout measure its
        // children and itself as width by width; a 120-pixel-wide spec gives 120 by 120, whatever
        // height was offered.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
