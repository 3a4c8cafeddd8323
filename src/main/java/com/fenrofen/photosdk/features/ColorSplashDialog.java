package com.fenrofen.photosdk.features;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.fenrofen.photosdk.features.splash.SplashDialog;

/**
 * Colour splash: one colour range (red, green, blue or yellow hues) keeps its colour and the rest
 * of the photo turns grey. The result goes back to the activity as a splash result
 * (SplashDialog.SplashDialogListener).
 */
public class ColorSplashDialog extends BaseToolDialog {
    public static final String TAG = "ColorSplashDialog";
    public static final float[] HUES = {0f, 120f, 220f, 55f};
    public static final String[] HUE_NAMES = {"Red", "Green", "Blue", "Yellow"};
    /** Hues within this many degrees of the picked one keep their colour. */
    public static final float HUE_RANGE = 30f;

    private Bitmap bitmap;
    public float keptHue = HUES[0];

    public static ColorSplashDialog show(FragmentActivity activity, Bitmap bitmap) {
        ColorSplashDialog dialog = new ColorSplashDialog();
        dialog.bitmap = bitmap;
        dialog.show(activity.getSupportFragmentManager(), TAG);
        return dialog;
    }

    public static Bitmap colorSplash(Bitmap photo, float hue) {
        int width = photo.getWidth();
        int height = photo.getHeight();
        int[] pixels = new int[width * height];
        photo.getPixels(pixels, 0, width, 0, 0, width, height);
        float[] hsv = new float[3];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            Color.RGBToHSV(Color.red(c), Color.green(c), Color.blue(c), hsv);
            float diff = Math.abs(hsv[0] - hue);
            diff = Math.min(diff, 360f - diff);
            if (diff <= HUE_RANGE && hsv[1] > 0.2f && hsv[2] > 0.1f) {
                continue;
            }
            int grey = (int) (0.299f * Color.red(c) + 0.587f * Color.green(c) + 0.114f * Color.blue(c));
            pixels[i] = Color.argb(Color.alpha(c), grey, grey, grey);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    @Override
    public String getTitle() {
        return "Color";
    }

    @Override
    public Bitmap getSourceBitmap() {
        return bitmap;
    }

    @Override
    public void buildControls() {
        for (int i = 0; i < HUES.length; i++) {
            float hue = HUES[i];
            addOption(HUE_NAMES[i], () -> keptHue = hue);
        }
    }

    @Override
    public Bitmap computeResult() {
        return colorSplash(bitmap, keptHue);
    }

    @Override
    public void deliver(Bitmap result) {
        if (getActivity() instanceof SplashDialog.SplashDialogListener) {
            ((SplashDialog.SplashDialogListener) getActivity()).onSaveSplash(result);
        }
    }
}
