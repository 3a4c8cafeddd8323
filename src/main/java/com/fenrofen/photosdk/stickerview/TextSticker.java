package com.fenrofen.photosdk.stickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import com.fenrofen.photosdk.features.addtext.AddTextProperties;

/** A sticker that draws the text of an AddTextProperties, on its background colour if any. */
public class TextSticker extends Sticker {
    private final Context context;
    private final AddTextProperties addTextProperties;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
    private StaticLayout staticLayout;
    private int width;
    private int height;

    public TextSticker(Context context, AddTextProperties addTextProperties) {
        this.context = context;
        this.addTextProperties = addTextProperties;
        if (addTextProperties.getFontName() != null) {
            try {
                textPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), addTextProperties.getFontName()));
            } catch (RuntimeException e) {
                textPaint.setTypeface(Typeface.DEFAULT);
            }
        }
        rebuild();
    }

    private void rebuild() {
        String text = addTextProperties.getText() == null ? "" : addTextProperties.getText();
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                addTextProperties.getTextSize(), context.getResources().getDisplayMetrics()));
        textPaint.setColor(addTextProperties.getTextColor());
        textPaint.setAlpha(addTextProperties.getTextAlpha());
        int textWidth = 1;
        for (String line : text.split("\n", -1)) {
            textWidth = Math.max(textWidth, (int) Math.ceil(textPaint.measureText(line)));
        }
        staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, textWidth)
                .setAlignment(addTextProperties.getTextAlign())
                .setIncludePad(true)
                .build();
        int padding = addTextProperties.getPaddingWidth();
        width = textWidth + padding * 2;
        height = Math.max(1, staticLayout.getHeight()) + padding * 2;
        addTextProperties.setTextWidth(width);
        addTextProperties.setTextHeight(height);
    }

    public AddTextProperties getAddTextProperties() {
        return addTextProperties;
    }

    public String getText() {
        return addTextProperties.getText();
    }

    public TextSticker setText(String text) {
        addTextProperties.setText(text);
        rebuild();
        return this;
    }

    public TextSticker setTextColor(int color) {
        addTextProperties.setTextColor(color);
        textPaint.setColor(color);
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        if (addTextProperties.getBackgroundColor() != 0) {
            backgroundPaint.setColor(addTextProperties.getBackgroundColor());
            backgroundPaint.setAlpha(Math.min(getAlpha(), addTextProperties.getBackgroundAlpha()));
            canvas.drawRect(0, 0, width, height, backgroundPaint);
        }
        textPaint.setAlpha(Math.min(getAlpha(), addTextProperties.getTextAlpha()));
        canvas.translate(addTextProperties.getPaddingWidth(), addTextProperties.getPaddingWidth());
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public TextSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }
}
