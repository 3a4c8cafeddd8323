package com.fenrofen.photosdk.stickerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

/**
 * A splash shape: the mask (where the photo shows through) and the frame drawn around it, both
 * read from assets when first needed.
 */
public class SplashSticker extends Sticker {
    private final Context context;
    private final String maskPath;
    private final String framePath;
    private Bitmap mask;
    private Bitmap frame;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public SplashSticker(Context context, String maskPath, String framePath) {
        this.context = context;
        this.maskPath = maskPath;
        this.framePath = framePath;
    }

    private Bitmap load(String path) {
        try (InputStream inputStream = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            return null;
        }
    }

    public String getMaskPath() {
        return maskPath;
    }

    public String getFramePath() {
        return framePath;
    }

    public Bitmap getMask() {
        if (mask == null) {
            mask = load(maskPath);
        }
        return mask;
    }

    public Bitmap getFrame() {
        if (frame == null) {
            frame = load(framePath);
        }
        return frame;
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap bitmap = getFrame();
        if (bitmap == null) {
            return;
        }
        canvas.save();
        canvas.concat(getMatrix());
        paint.setAlpha(getAlpha());
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        Bitmap bitmap = getMask();
        return bitmap == null ? 1 : bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        Bitmap bitmap = getMask();
        return bitmap == null ? 1 : bitmap.getHeight();
    }

    @Override
    public Drawable getDrawable() {
        Bitmap bitmap = getFrame();
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }

    @Override
    public SplashSticker setDrawable(Drawable drawable) {
        return this;
    }
}
