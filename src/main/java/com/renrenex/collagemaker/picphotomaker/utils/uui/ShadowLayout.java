package com.renrenex.collagemaker.picphotomaker.utils.uui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Container of the collage that draws a soft shadow under each child's box: shadowColor (0 for
 * none), blurred by shadowRadius and moved down-right by shadowDistance (pixels).
 */
public class ShadowLayout extends RelativeLayout {

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float shadowDistance;
    private float shadowRadius;
    private int shadowColor;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void setShadowDistance(float distance) {
        shadowDistance = distance;
        invalidateShadow();
    }

    public void setShadowRadius(float radius) {
        shadowRadius = radius;
        invalidateShadow();
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidateShadow();
    }

    public float getShadowDistance() {
        return shadowDistance;
    }

    public float getShadowRadius() {
        return shadowRadius;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    /** Redraws the shadow (after the children or the shadow changed). */
    public void invalidateShadow() {
        invalidate();
    }

    /** A photo inside moved: the shadow follows. */
    public void onImageMoved() {
        invalidateShadow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (shadowColor != 0 && (shadowRadius > 0 || shadowDistance > 0)) {
            shadowPaint.setColor(shadowColor);
            shadowPaint.setShadowLayer(Math.max(shadowRadius, 0.1f), shadowDistance, shadowDistance, shadowColor);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == VISIBLE) {
                    canvas.drawRect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom(), shadowPaint);
                }
            }
        }
        super.dispatchDraw(canvas);
    }
}
