package com.renrenex.collagemaker.picphotomaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.renrenex.collagemaker.picphotomaker.ui.homeactivity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.android.controller.ActivityController;

import unnamed.DebouncedClickListener;

/** What the screen tests share: the home screen as the app opens it, and waiting for its work. */
public final class Screens {

    private Screens() {
    }

    /** The home screen, built and bound as the splash opens it. */
    public static MainActivity openHome() {
        clicksEnabled();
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

    /**
     * The bound views' click debounce is one static flag, re-armed by a task on the main looper;
     * a test that ends before that task runs would leave every later test's clicks dead.
     */
    public static void clicksEnabled() {
        DebouncedClickListener.enabled = true;
    }

    /** A tap as a user gives it, a moment after the last one: screens drop taps in quick succession. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    /** Runs work on a thread of its own, off the main thread as the screens' IO scheduler, and waits for its result. */
    public static <T> T offMain(Callable<T> work) {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        try {
            return task.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Measures view and lays it out at exactly width by height, as a window of that size does. */
    public static void layOut(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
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

    /**
     * An editor screen opened with the app's intent, past the encoded package-name check that
     * starts its set-up hooks. Under this application id that check runs off the end of the
     * package name and ends onCreate before the screen is built; here the screen sees a longer
     * name, so the check runs to its end (calling finish() on the mismatch, as written) and the
     * rest of the set-up runs.
     */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        clicksEnabled();
        Application app = RuntimeEnvironment.getApplication();
        Application.ActivityLifecycleCallbacks longerName = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPreCreated(Activity activity, Bundle state) {
                Context base = activity.getBaseContext();
                ReflectionHelpers.setField(ContextWrapper.class, activity, "mBase", new ContextWrapper(base) {
                    @Override
                    public String getPackageName() {
                        return base.getPackageName() + ".screen-under-test";
                    }
                });
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
        app.registerActivityLifecycleCallbacks(longerName);
        try {
            ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
            controller.setup();
            idle();
            return controller.get();
        } finally {
            app.unregisterActivityLifecycleCallbacks(longerName);
        }
    }
}
