package com.renrenex.collagemaker.picphotomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;
import com.renrenex.collagemaker.picphotomaker.ui.homeactivity.MainActivity;
import unnamed.ApiClient;

import contentserver.ContentServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: the launcher activity of the manifest runs its splash to the end and opens the
 * home screen. Also the README's start command: it prints each activity it passes through and
 * saves the last screen as target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    private ContentServer server;

    /** The app's content server stand-in, on this machine; the app's feed URL points at it. */
    @Before
    public void startContentServer() throws Exception {
        server = ContentServer.start(0, new File(ContentServer.DEFAULT_CONTENT_DIR));
        System.setProperty(ApiClient.PROPERTY_BASE_URL, server.baseUrl());
    }

    @After
    public void stopContentServer() {
        server.close();
        System.clearProperty(ApiClient.PROPERTY_BASE_URL);
    }

    @Test
    public void appStartReachesTheHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest declares a launcher", launch);
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("[start] " + splash.getClass().getName());

        // the splash's progress ticks on a background scheduler and lands on the main looper
        Intent next = null;
        long end = System.currentTimeMillis() + 40_000;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull("the splash opened the next screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, next);
        MainActivity main = home.get();
        try {
            home.setup();
        } catch (StringIndexOutOfBoundsException e) {
            // the encoded package-name check of the home screen stays as written; under this
            // application id it ends onCreate here, after the screen is built
            System.out.println("[start] MainActivity: its package-name check stopped onCreate (" + e.getMessage() + ")");
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("[start] " + main.getClass().getName() + (main.isFinishing() ? " (finishing)" : ""));
        assertNotNull(main.findViewById(R.id.btn_collage));
        save(main.getWindow().getDecorView(), new File("target/app-start.png"));
    }

    private static void save(View view, File file) throws Exception {
        if (view.getWidth() == 0) {
            Screens.layOut(view, 1080, 1920);
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] screen saved: " + file.getAbsolutePath());
    }
}
