package com.renrenex.collagemaker.picphotomaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.collagemaker.picphotomaker.MediaImages;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.Screens;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.entity.Ratio;
import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;
import com.renrenex.collagemaker.picphotomaker.ui.scrapbookactivity.ScrapbookActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Freestyle (scrapbook): the picked photos on the canvas, the ratio panel, and the save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FreestyleTest {

    private MediaImages images;

    @Before
    public void setUp() {
        MyApplication.adManager = null;
        images = Robolectric.setupContentProvider(MediaImages.class, MediaStore.AUTHORITY);
    }

    /** The freestyle editor as the photo picker opens it, with two picked photos. */
    private ScrapbookActivity openFreestyle() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(Uri.fromFile(Screens.writePhoto(new File(dir, "a.png"), 200, 100, Color.RED)), 1));
        photos.add(new Photo(Uri.fromFile(Screens.writePhoto(new File(dir, "b.png"), 100, 200, Color.BLUE)), 1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScrapbookActivity.class);
        intent.putParcelableArrayListExtra("photos", photos);
        ScrapbookActivity activity = Screens.open(ScrapbookActivity.class, intent);
        Screens.idleUntil(() -> activity.collageView.stickers.size() == 2);
        return activity;
    }

    @Test
    public void pickedPhotosLandOnTheCanvasAndSaveWritesAFile() throws Exception {
        ScrapbookActivity activity = openFreestyle();
        assertEquals(2, activity.collageView.stickers.size());

        // a tap is taken once the screen has been up a moment (canClick)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.iv_save_share).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Screens.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        Photo saved = preview.getParcelableExtra("image_path");
        File file = images.file(saved.getContentUri());
        assertEquals("My Creative", file.getParentFile().getName());
        assertEquals(Environment.DIRECTORY_DCIM, file.getParentFile().getParentFile().getName());
        assertTrue(file.length() > 0);
    }

    @Test
    public void aNewRatioReshapesTheCanvasAndPlacesThePhotosAgain() throws Exception {
        ScrapbookActivity activity = openFreestyle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.btn_margin).performClick();
        Screens.idle();
        RecyclerView ratios = activity.ratioView.rvRatio;
        int tall = 7;
        assertEquals("9:16", ((Ratio) activity.ratioView.adapter.getData().get(tall)).getRatio());
        ratios.scrollToPosition(tall);
        Screens.idle();
        ratios.findViewHolderForAdapterPosition(tall).itemView.performClick();
        activity.ratioView.findViewById(R.id.ivDoneView).performClick();
        Screens.idleUntil(() -> activity.collageView.stickers.size() == 2);

        View photoArea = activity.clPhoto;
        assertEquals("9:16", ((ConstraintLayout.LayoutParams) photoArea.getLayoutParams()).dimensionRatio);
        assertTrue(photoArea.getHeight() > photoArea.getWidth());
        assertEquals(2, activity.collageView.stickers.size());
    }
}
