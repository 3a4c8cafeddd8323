package com.fenrofen.photosdk.photomain;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.fenrofen.photosdk.features.filters.FilterUtils;

/**
 * Drives a PhotoEditorView: brush settings, undo/redo, filters, and flattening the stickers into
 * the photo.
 */
public class PhotoEditor implements BrushDrawingView.BrushViewChangeListener {
    private final Context context;
    private final PhotoEditorView parentView;
    private final BrushDrawingView brushDrawingView;
    private final boolean isTextPinchZoomable;
    private OnPhotoEditorListener mOnPhotoEditorListener;

    private PhotoEditor(Builder builder) {
        this.context = builder.context;
        this.parentView = builder.parentView;
        this.brushDrawingView = builder.parentView.getBrushDrawingView();
        this.isTextPinchZoomable = builder.isTextPinchZoomable;
        this.brushDrawingView.setBrushViewChangeListener(this);
    }

    public void setOnPhotoEditorListener(OnPhotoEditorListener listener) {
        this.mOnPhotoEditorListener = listener;
    }

    public BrushDrawingView getBrushDrawingView() {
        return brushDrawingView;
    }

    public void setBrushDrawingMode(boolean brushDrawingMode) {
        brushDrawingView.setBrushDrawingMode(brushDrawingMode);
    }

    public boolean getBrushDrawableMode() {
        return brushDrawingView.getBrushDrawingMode();
    }

    /** 1 colour, 2 blur, 3 magic. */
    public void setBrushMode(int brushMode) {
        if (brushMode == BrushDrawingView.MODE_BLUR) {
            Bitmap current = parentView.getCurrentBitmap();
            brushDrawingView.setBlurSource(current == null ? null : FilterUtils.getBlurImageFromBitmap(current, 10));
        }
        brushDrawingView.setBrushMode(brushMode);
    }

    public void setBrushMagic(DrawBitmapModel model) {
        brushDrawingView.setMagicModel(model);
    }

    public void setBrushSize(float size) {
        brushDrawingView.setBrushSize(size);
    }

    public void setBrushEraserSize(float size) {
        brushDrawingView.setBrushEraserSize(size);
    }

    public void brushEraser() {
        brushDrawingView.brushEraser();
    }

    public void setBrushColor(int color) {
        brushDrawingView.setBrushColor(color);
    }

    public void setOpacity(int opacity) {
        brushDrawingView.setOpacity((int) (opacity / 100.0f * 255.0f));
    }

    public boolean undoBrush() {
        return brushDrawingView.undo();
    }

    public boolean redoBrush() {
        return brushDrawingView.redo();
    }

    public void clearBrushAllViews() {
        brushDrawingView.clearAll();
    }

    public void setFilterEffect(String config) {
        parentView.setFilterEffect(config);
    }

    public void setFilterIntensity(float intensity) {
        parentView.setFilterIntensity(intensity);
    }

    /** The adjust tool's combined config, rendered like a filter. */
    public void setAdjustFilter(String config) {
        parentView.setFilterEffect(config);
    }

    /**
     * Hands the photo with the stickers painted on it, at the photo's size, to the callback.
     */
    public void saveStickerAsBitmap(OnSaveBitmap onSaveBitmap) {
        Bitmap current = parentView.getCurrentBitmap();
        if (current == null) {
            onSaveBitmap.onBitmapReady(null);
            return;
        }
        Bitmap result = current.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        if (parentView.getWidth() > 0 && parentView.getHeight() > 0) {
            canvas.scale((float) result.getWidth() / parentView.getWidth(), (float) result.getHeight() / parentView.getHeight());
        }
        parentView.drawStickersOnly(canvas);
        onSaveBitmap.onBitmapReady(result);
    }

    @Override
    public void onViewAdd(BrushDrawingView view) {
        if (mOnPhotoEditorListener != null) {
            mOnPhotoEditorListener.onAddViewListener(ViewType.BRUSH_DRAWING, view.getStrokeCount());
        }
    }

    @Override
    public void onViewRemoved(BrushDrawingView view) {
        if (mOnPhotoEditorListener != null) {
            mOnPhotoEditorListener.onRemoveViewListener(ViewType.BRUSH_DRAWING, view.getStrokeCount());
        }
    }

    @Override
    public void onStartDrawing() {
        if (mOnPhotoEditorListener != null) {
            mOnPhotoEditorListener.onStartViewChangeListener(ViewType.BRUSH_DRAWING);
        }
    }

    @Override
    public void onStopDrawing() {
        if (mOnPhotoEditorListener != null) {
            mOnPhotoEditorListener.onStopViewChangeListener(ViewType.BRUSH_DRAWING);
        }
    }

    public static class Builder {
        private final Context context;
        private final PhotoEditorView parentView;
        private boolean isTextPinchZoomable = true;

        public Builder(Context context, PhotoEditorView photoEditorView) {
            this.context = context;
            this.parentView = photoEditorView;
        }

        public Builder setPinchTextScalable(boolean textPinchZoomable) {
            this.isTextPinchZoomable = textPinchZoomable;
            return this;
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }
}
