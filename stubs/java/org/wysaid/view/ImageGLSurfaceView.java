// Stands in for the CGE GL image view (org.wysaid, not served): shows the image it is given and renders it unchanged.
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageGLSurfaceView extends ImageView {
    private Bitmap imageBitmap;
    private String filterConfig = "";
    private float filterIntensity = 1f;

    public static class Viewport {
        public int x;
        public int y;
        public int width;
        public int height;
    }

    public interface QueryResultBitmapCallback {
        void get(Bitmap bmp);
    }

    public ImageGLSurfaceView(Context context) {
        this(context, null);
    }

    public ImageGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdjustViewBounds(true);
        setScaleType(ScaleType.FIT_XY);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        imageBitmap = bm;
        super.setImageBitmap(bm);
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    public void setFilterWithConfig(String config) {
        filterConfig = config == null ? "" : config;
    }

    public String getFilterConfig() {
        return filterConfig;
    }

    public void setFilterIntensity(float intensity) {
        filterIntensity = intensity;
    }

    public float getFilterIntensity() {
        return filterIntensity;
    }

    /** The rendered area; its size follows the image. */
    public Viewport getRenderViewport() {
        Viewport viewport = new Viewport();
        if (imageBitmap != null) {
            viewport.width = imageBitmap.getWidth();
            viewport.height = imageBitmap.getHeight();
        } else {
            viewport.width = Math.max(1, getWidth());
            viewport.height = Math.max(1, getHeight());
        }
        return viewport;
    }

    /** Hands back the rendered image: a copy of the image as given. */
    public void getResultBitmap(QueryResultBitmapCallback callback) {
        if (imageBitmap == null) {
            callback.get(null);
            return;
        }
        callback.get(imageBitmap.copy(Bitmap.Config.ARGB_8888, true));
    }
}
