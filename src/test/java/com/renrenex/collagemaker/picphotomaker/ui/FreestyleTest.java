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
import java.util.List;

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
    public void everyOfferedRatioReshapesTheCanvasAndPlacesThePhotosAgain() throws Exception {
        ScrapbookActivity activity = openFreestyle();
        List<?> offered = activity.ratioView.adapter.getData();
        // from the last to the first (1:1, picked at the start), so that each pick is a change
        for (int i = offered.size() - 1; i >= 0; i--) {
            Screens.tap(activity.findViewById(R.id.btn_margin));
            RecyclerView ratios = activity.ratioView.rvRatio;
            ratios.scrollToPosition(i);
            Screens.idle();
            ratios.findViewHolderForAdapterPosition(i).itemView.performClick();
            activity.ratioView.findViewById(R.id.ivDoneView).performClick();
            Screens.idleUntil(() -> activity.collageView.stickers.size() == 2);

            String ratio = ((Ratio) offered.get(i)).getRatio();
            assertEquals(ratio, ((ConstraintLayout.LayoutParams) activity.clPhoto.getLayoutParams()).dimensionRatio);
            assertEquals(ratio, 2, activity.collageView.stickers.size());
            if (ratio.equals("9:16")) {
                assertTrue(activity.clPhoto.getHeight() > activity.clPhoto.getWidth());
            }
        }
    }
}
