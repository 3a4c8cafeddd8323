package com.fenrofen.photosdk.photomain;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/**
 * A magic brush: the small shapes it stamps along a stroke, one colour per stamp in turn. The
 * stamps are plain filled circles drawn in code.
 */
public class DrawBitmapModel {
    private final int mainColor;
    private final List<Integer> lstColorWhenDrawing;
    private final List<Bitmap> lstBitmap = new ArrayList<>();
    private boolean isLoadBitmap;
    private final Context context;

    public DrawBitmapModel(int mainColor, List<Integer> lstColorWhenDrawing, boolean isLoadBitmap, Context context) {
        this.mainColor = mainColor;
        this.lstColorWhenDrawing = lstColorWhenDrawing;
        this.isLoadBitmap = isLoadBitmap;
        this.context = context;
    }

    public int getMainColor() {
        return mainColor;
    }

    public List<Integer> getLstColorWhenDrawing() {
        return lstColorWhenDrawing;
    }

    public boolean isLoadBitmap() {
        return isLoadBitmap;
    }

    public void setLoadBitmap(boolean loadBitmap) {
        isLoadBitmap = loadBitmap;
    }

    /** Makes the stamp bitmaps (once). */
    public void init() {
        if (!lstBitmap.isEmpty()) {
            return;
        }
        int size = 48;
        for (int color : lstColorWhenDrawing) {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(color);
            new Canvas(bitmap).drawCircle(size / 2f, size / 2f, size / 2f, paint);
            lstBitmap.add(bitmap);
        }
        isLoadBitmap = true;
    }

    public int getSize() {
        return lstColorWhenDrawing.size();
    }

    /** The stamp for the index-th step of a stroke, cycling through the colours. */
    public Bitmap getBitmapByIndex(int index) {
        init();
        if (lstBitmap.isEmpty()) {
            return null;
        }
        return lstBitmap.get(Math.abs(index) % lstBitmap.size());
    }
}
