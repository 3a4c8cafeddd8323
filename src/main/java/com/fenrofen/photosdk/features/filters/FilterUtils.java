package com.fenrofen.photosdk.features.filters;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.wysaid.nativePort.CGENativeLibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter and overlay lists (CGE configs with display names), their previews, and the plain
 * bitmap operations the tools start from (copy, blur, black and white).
 */
public class FilterUtils {

    /** A filter: its CGE config ("" is the original) and the name shown under the preview. */
    public static class FilterBean {
        public final String config;
        public final String name;

        public FilterBean(String config, String name) {
            this.config = config;
            this.name = name;
        }
    }

    public static final FilterBean[] EFFECT_CONFIGS = {
            new FilterBean("", "Original"),
            new FilterBean("@adjust brightness 0.15", "Bright"),
            new FilterBean("@adjust contrast 1.4", "Contrast"),
            new FilterBean("@adjust saturation 0", "Mono"),
            new FilterBean("@adjust saturation 1.6", "Vivid"),
            new FilterBean("@adjust hue 30", "Warm"),
            new FilterBean("@adjust hue -30", "Cool"),
            new FilterBean("@adjust exposure 0.4", "Light"),
            new FilterBean("@adjust sharpen 2", "Sharp"),
            new FilterBean("@adjust brightness -0.15 @adjust contrast 1.2", "Dark"),
    };

    public static final FilterBean[] OVERLAY_CONFIG = {
            new FilterBean("", "Original"),
            new FilterBean("#unpack @krblend sr overlay/overlay_1.webp 100", "Overlay 1"),
            new FilterBean("#unpack @krblend sr overlay/overlay_2.webp 100", "Overlay 2"),
            new FilterBean("#unpack @krblend sr overlay/overlay_3.webp 100", "Overlay 3"),
    };

    /** One preview per filter, in EFFECT_CONFIGS order. */
    public static List<Bitmap> getLstBitmapWithFilter(Bitmap bitmap) {
        List<Bitmap> list = new ArrayList<>();
        for (FilterBean bean : EFFECT_CONFIGS) {
            list.add(CGENativeLibrary.filterImage_MultipleEffects(bitmap, bean.config, 0.8f));
        }
        return list;
    }

    /** One preview per overlay, in OVERLAY_CONFIG order. */
    public static List<Bitmap> getLstBitmapWithOverlay(Bitmap bitmap) {
        List<Bitmap> list = new ArrayList<>();
        for (FilterBean bean : OVERLAY_CONFIG) {
            list.add(CGENativeLibrary.filterImage_MultipleEffects(bitmap, bean.config, 0.8f));
        }
        return list;
    }

    /** A mutable ARGB copy. */
    public static Bitmap cloneBitmap(Bitmap bitmap) {
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    /**
     * A blurred copy: a box blur of the given strength (radius in pixels of a photo 1280 px on its
     * long side), run twice.
     */
    public static Bitmap getBlurImageFromBitmap(Bitmap bitmap, float strength) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int radius = Math.max(1, Math.round(strength * Math.max(width, height) / 1280f * 2f));
        int[] tmp = new int[pixels.length];
        for (int pass = 0; pass < 2; pass++) {
            boxBlur(pixels, tmp, width, height, radius, true);
            boxBlur(tmp, pixels, width, height, radius, false);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    private static void boxBlur(int[] src, int[] dst, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            long a = 0, r = 0, g = 0, b = 0;
            int count = 0;
            for (int i = -radius; i <= radius; i++) {
                int k = Math.max(0, Math.min(length - 1, i));
                int c = src[horizontal ? line * width + k : k * width + line];
                a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
                count++;
            }
            for (int i = 0; i < length; i++) {
                dst[horizontal ? line * width + i : i * width + line] =
                        ((int) (a / count) << 24) | ((int) (r / count) << 16) | ((int) (g / count) << 8) | (int) (b / count);
                int out = Math.max(0, Math.min(length - 1, i - radius));
                int in = Math.max(0, Math.min(length - 1, i + radius + 1));
                int co = src[horizontal ? line * width + out : out * width + line];
                int ci = src[horizontal ? line * width + in : in * width + line];
                a += (ci >>> 24) - (co >>> 24);
                r += ((ci >> 16) & 0xff) - ((co >> 16) & 0xff);
                g += ((ci >> 8) & 0xff) - ((co >> 8) & 0xff);
                b += (ci & 0xff) - (co & 0xff);
            }
        }
    }

    /** A grey copy (luminance), alpha kept. */
    public static Bitmap getBlackAndWhiteImageFromBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int grey = (int) (0.299f * Color.red(c) + 0.587f * Color.green(c) + 0.114f * Color.blue(c));
            pixels[i] = Color.argb(Color.alpha(c), grey, grey, grey);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
