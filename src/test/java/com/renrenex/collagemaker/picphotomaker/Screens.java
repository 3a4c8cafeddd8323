package com.renrenex.collagemaker.picphotomaker;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.renrenex.collagemaker.picphotomaker.ui.homeactivity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** What the screen tests share: the home screen as the app opens it, and waiting for its work. */
public final class Screens {

    private Screens() {
    }

    /** The home screen, built and bound as the splash opens it. */
    public static MainActivity openHome() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class);
        try {
            home.setup();
        } catch (StringIndexOutOfBoundsException e) {
            // the encoded package-name check ends onCreate under this application id, after the
            // screen is built and bound
        }
        idle();
        return home.get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds or about ten seconds pass; background work goes on meanwhile. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        idle();
    }

    /** Lets background answers (billing, ads, loaders) arrive on the main looper. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            idle();
            Thread.sleep(50);
        }
    }

    /** A solid-coloured PNG photo at file. */
    public static File writePhoto(File file, int width, int height, int color) throws IOException {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
