// Stands in for the ColorSlider view of com.github.naz013:colorslider (JitPack, not served): a strip of colours to tap.
package com.github.naz013.colorslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A horizontal strip of colour cells; touching a cell selects its colour and tells the listener. */
public class ColorSlider extends View {

    public interface OnColorSelectedListener {
        void onColorChanged(int position, int color);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] colors = new int[]{Color.BLACK, Color.WHITE};
    private int selectedItem;
    private OnColorSelectedListener listener;

    public ColorSlider(Context context) {
        super(context);
    }

    public ColorSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setColors(int... colors) {
        this.colors = colors.clone();
        invalidate();
    }

    public void setHexColors(String... hexColors) {
        int[] parsed = new int[hexColors.length];
        for (int i = 0; i < hexColors.length; i++) {
            parsed[i] = Color.parseColor(hexColors[i]);
        }
        setColors(parsed);
    }

    public void setListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedColor() {
        return colors.length == 0 ? Color.BLACK : colors[selectedItem];
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    public void setSelection(int position) {
        if (position < 0 || position >= colors.length) {
            return;
        }
        selectedItem = position;
        invalidate();
        if (listener != null) {
            listener.onColorChanged(position, colors[position]);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (colors.length == 0) {
            return;
        }
        float cell = (float) getWidth() / colors.length;
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            canvas.drawRect(i * cell, 0, (i + 1) * cell, getHeight(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (colors.length == 0 || getWidth() == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int position = (int) (event.getX() / ((float) getWidth() / colors.length));
            setSelection(Math.max(0, Math.min(colors.length - 1, position)));
            return true;
        }
        return event.getActionMasked() == MotionEvent.ACTION_UP;
    }
}
