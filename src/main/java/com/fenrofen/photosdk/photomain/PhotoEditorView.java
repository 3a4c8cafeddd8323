package com.fenrofen.photosdk.photomain;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.fenrofen.photosdk.stickerview.StickerView;

import org.wysaid.view.ImageGLSurfaceView;

/**
 * The photo being edited: the rendered image (with the current filter), the brush layer over it
 * and the stickers over both. Everything shares the view's coordinates, which cover the image.
 */
public class PhotoEditorView extends StickerView {
    private ImageGLSurfaceView glSurfaceView;
    private BrushDrawingView brushDrawingView;
    private Bitmap currentBitmap;

    public PhotoEditorView(Context context) {
        super(context);
        init();
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhotoEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        glSurfaceView = new ImageGLSurfaceView(getContext());
        addView(glSurfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        brushDrawingView = new BrushDrawingView(getContext());
        addView(brushDrawingView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows a new photo; filters and the brush then work on it. */
    public void setImageSource(Bitmap bitmap) {
        currentBitmap = bitmap;
        glSurfaceView.setImageBitmap(bitmap);
        requestLayout();
        invalidate();
    }

    public Bitmap getCurrentBitmap() {
        return currentBitmap;
    }

    public ImageGLSurfaceView getGLSurfaceView() {
        return glSurfaceView;
    }

    public BrushDrawingView getBrushDrawingView() {
        return brushDrawingView;
    }

    public void setFilterEffect(String config) {
        glSurfaceView.setFilterWithConfig(config);
    }

    public void setFilterIntensity(float intensity) {
        glSurfaceView.setFilterIntensity(intensity);
    }

    /** Hands the rendered photo (filter applied) to the callback. */
    public void saveGLSurfaceViewAsBitmap(OnSaveBitmap onSaveBitmap) {
        glSurfaceView.getResultBitmap(onSaveBitmap::onBitmapReady);
    }
}
