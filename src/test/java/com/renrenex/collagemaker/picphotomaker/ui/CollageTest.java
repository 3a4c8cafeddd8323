package com.renrenex.collagemaker.picphotomaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.collagemaker.picphotomaker.MediaImages;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.Screens;
import com.renrenex.collagemaker.picphotomaker.adapter.PhotoAdapter;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;
import com.renrenex.collagemaker.picphotomaker.ui.collageactivity.CollageActivity;
import com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity.ChangeImageActivity;
import com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity.DetailGalleryFragment;
import com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity.GalleryAlbumFragment;
import com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity.PickPhotoActivity;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.CollageCell;
import unnamed.CollageLayout;
import unnamed.PhotoPicker;

/**
 * Picking photos from the device's gallery and making a collage of them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageTest {

    /**
     * Screens.open starts a screen past its encoded package-name check, which calls finish() on the
     * way; that finish() is taken back here so that a test can see the screen's own.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T opened = Screens.open(screen, intent);
        ReflectionHelpers.setField(Activity.class, opened, "mFinished", false);
        return opened;
    }

    private MediaImages images;

    @Before
    public void setUp() throws IOException {
        MyApplication.adManager = null;
        images = Robolectric.setupContentProvider(MediaImages.class, MediaStore.AUTHORITY);
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Camera");
        images.add(1, "Camera", Screens.writePhoto(new File(dir, "red.png"), 200, 100, Color.RED));
        images.add(2, "Camera", Screens.writePhoto(new File(dir, "blue.png"), 100, 200, Color.BLUE));
    }

    private static Uri photoUri(long id) {
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    private PickPhotoActivity openPicker(String mode) throws InterruptedException {
        Intent intent = new Intent().putExtra("mode", mode);
        PickPhotoActivity picker = open(PickPhotoActivity.class, intent);
        GalleryAlbumFragment albums = (GalleryAlbumFragment) picker.getSupportFragmentManager().findFragmentById(R.id.frGallery);
        Screens.idleUntil(() -> albums.rvAlbums.findViewHolderForAdapterPosition(0) != null);
        Screens.tap(albums.rvAlbums.findViewHolderForAdapterPosition(0).itemView);
        return picker;
    }

    /** Taps the photo at position of the open album. */
    private void tapPhoto(PickPhotoActivity picker, int position) throws InterruptedException {
        DetailGalleryFragment album = (DetailGalleryFragment) picker.getSupportFragmentManager().findFragmentById(R.id.frGallery);
        Screens.idleUntil(() -> album.rvPhotos.findViewHolderForAdapterPosition(position) != null);
        Screens.tap(album.rvPhotos.findViewHolderForAdapterPosition(position).itemView);
    }

    private static void click(Activity screen, int id) {
        Screens.tap(screen.findViewById(id));
    }

    /** The collage editor on the two store photos, with its layout built. */
    private CollageActivity openCollage() throws InterruptedException {
        // the screen builds the layout only while this pref (named by the code's encoded key) is set
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sharePhotoCollage", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("Y29tLnBpY2NvbGxhZ2UuYLnBpY3Bob3RvbWFrZXI=", true).commit();
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(1L, "red.png", new Date(), photoUri(1)));
        photos.add(new Photo(2L, "blue.png", new Date(), photoUri(2)));
        Intent intent = new Intent().putParcelableArrayListExtra("photos", photos);
        CollageActivity collage = open(CollageActivity.class, intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Screens.idleUntil(() -> collage.collageLayout != null && collage.collageLayout.cells.size() == 2);
        return collage;
    }

    @Test
    public void pickedPhotosReachTheCollage() throws Exception {
        PickPhotoActivity picker = openPicker("collage");
        assertEquals("/10", picker.tvTypeFrame.getText().toString());
        tapPhoto(picker, 0);
        tapPhoto(picker, 1);
        assertEquals("2", picker.tvNumberPick.getText().toString());
        assertEquals(View.VISIBLE, picker.rvListPhotoPicked.getVisibility());

        click(picker, R.id.btnNext);
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(CollageActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<Photo> photos = next.getParcelableArrayListExtra("photos");
        assertEquals(2, photos.size());
        assertEquals(photoUri(1), photos.get(0).getContentUri());
        assertEquals(photoUri(2), photos.get(1).getContentUri());
    }

    @Test
    public void theModeLimitAndAnEmptyFileRefuseAPick() throws Exception {
        File empty = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Camera/empty.png");
        empty.createNewFile();
        images.add(3, "Camera", empty);
        PickPhotoActivity picker = openPicker("editor");
        assertEquals("/1", picker.tvTypeFrame.getText().toString());

        tapPhoto(picker, 2);
        assertEquals("Failed to open image, please try again or try another image", ShadowToast.getTextOfLatestToast());
        assertEquals("0", picker.tvNumberPick.getText().toString());

        tapPhoto(picker, 0);
        tapPhoto(picker, 1);
        assertEquals(picker.getString(R.string.u_should_chose) + " 1 " + picker.getString(R.string.images),
                ShadowToast.getTextOfLatestToast());
        assertEquals("1", picker.tvNumberPick.getText().toString());

        // removing the picked photo from the strip frees its place
        Screens.idleUntil(() -> picker.rvListPhotoPicked.findViewHolderForAdapterPosition(0) != null);
        Screens.tap(picker.rvListPhotoPicked.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_remove));
        assertEquals("0", picker.tvNumberPick.getText().toString());
        assertEquals(View.GONE, picker.rvListPhotoPicked.getVisibility());
        tapPhoto(picker, 1);
        assertEquals("1", picker.tvNumberPick.getText().toString());

        click(picker, R.id.ivClearAll);
        DetailGalleryFragment album = (DetailGalleryFragment) picker.getSupportFragmentManager().findFragmentById(R.id.frGallery);
        PhotoAdapter.ViewHolder blue = (PhotoAdapter.ViewHolder) album.rvPhotos.findViewHolderForAdapterPosition(1);
        assertEquals(View.INVISIBLE, blue.tvPick.getVisibility());
        assertEquals("0", picker.tvNumberPick.getText().toString());
        assertEquals(View.GONE, picker.rvListPhotoPicked.getVisibility());
        assertEquals(0, picker.selectedPhotos.size());
    }

    @Test
    public void aPhotoPickedInEditorModeOpensTheEditor() throws Exception {
        PickPhotoActivity picker = openPicker("editor");
        tapPhoto(picker, 0);
        click(picker, R.id.btnNext);
        ShadowActivity.IntentForResult editor = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(PhotoPicker.EDITOR_ACTIVITY, editor.intent.getComponent().getClassName());
        assertEquals(1002, editor.requestCode);
        assertEquals(photoUri(1), editor.intent.getParcelableExtra(PhotoPicker.EXTRA_SELECTED_PHOTOS));
    }

    private static List<String> cellBounds(CollageActivity collage) {
        List<String> bounds = new ArrayList<>();
        for (CollageCell cell : collage.collageLayout.cells) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cell.getLayoutParams();
            bounds.add(params.leftMargin + "," + params.topMargin + " " + params.width + "x" + params.height);
        }
        return bounds;
    }

    @Test
    public void aLayoutChoiceMovesTheCells() throws Exception {
        CollageActivity collage = openCollage();
        List<String> before = cellBounds(collage);
        CollageLayout first = collage.collageLayout;

        click(collage, R.id.btn_collage_style);
        assertEquals(View.VISIBLE, collage.viewType.getVisibility());
        RecyclerView twoPhotoLayouts = collage.viewType.collagePagerAdapter.pageViews.get(1);
        Screens.idleUntil(() -> twoPhotoLayouts.findViewHolderForAdapterPosition(1) != null);
        Screens.tap(twoPhotoLayouts.findViewHolderForAdapterPosition(1).itemView);
        Screens.idleUntil(() -> collage.collageLayout != first && collage.collageLayout.cells.size() == 2);
        assertNotEquals(before, cellBounds(collage));

        Screens.tap(collage.viewType.findViewById(R.id.ivDoneView));
        assertEquals(collage.pendingTemplatePath, collage.appliedTemplatePath);
        assertEquals(View.VISIBLE, collage.tbCollagePre.getVisibility());
    }

    @Test
    public void theMarginPanelReshapesTheCollage() throws Exception {
        CollageActivity collage = openCollage();
        List<String> before = cellBounds(collage);
        click(collage, R.id.btn_margin);
        collage.viewMargin.sbMargin.setProgress(30);
        Screens.idle();
        assertNotEquals(before, cellBounds(collage));

        // a 16:9 ratio lays the collage out again, wider than high
        CollageLayout square = collage.collageLayout;
        Screens.tap(collage.viewMargin.findViewById(R.id.btn_ratio));
        Screens.idleUntil(() -> collage.viewMargin.rvRatios.findViewHolderForAdapterPosition(2) != null);
        Screens.tap(collage.viewMargin.rvRatios.findViewHolderForAdapterPosition(2).itemView);
        Screens.idleUntil(() -> collage.collageLayout != square && collage.collageLayout.cells.size() == 2);
        assertTrue(collage.collageLayout.cellWidth > collage.collageLayout.cellHeight);
    }

    @Test
    public void savingWritesTheCollageAndOpensThePreview() throws Exception {
        CollageActivity collage = openCollage();
        click(collage, R.id.iv_save_share);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Screens.idleUntil(() -> shadowOf(collage).peekNextStartedActivity() != null);

        Intent preview = shadowOf(collage).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("collage", preview.getStringExtra("value"));
        Photo saved = preview.getParcelableExtra("image_path");
        File file = images.file(saved.getContentUri());
        assertEquals(new File(Environment.getExternalStorageDirectory(), "DCIM/My Creative"),
                file.getParentFile());
        assertTrue(file.getName().endsWith(".jpg"));
        assertNotNull(BitmapFactory.decodeFile(file.getPath()));
    }

    @Test
    public void aTappedCellFlipsAndTakesAnotherPhoto() throws Exception {
        CollageActivity collage = openCollage();
        CollageCell cell = collage.collageLayout.cells.get(1);
        long t = SystemClock.uptimeMillis();
        // the middle of the cell's shape
        float x = 0;
        float y = 0;
        for (PointF corner : cell.touchPoints) {
            x += corner.x / cell.touchPoints.size();
            y += corner.y / cell.touchPoints.size();
        }
        cell.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        cell.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, collage.moreFeatureView.getVisibility());

        Screens.tap(collage.moreFeatureView.findViewById(R.id.ivFlip));
        assertEquals(-1f, cell.getScaleX(), 0f);

        Screens.tap(collage.moreFeatureView.findViewById(R.id.ivChangeImage));
        ShadowActivity.IntentForResult change = shadowOf(collage).getNextStartedActivityForResult();
        assertEquals(ChangeImageActivity.class.getName(), change.intent.getComponent().getClassName());
        assertEquals(photoUri(2), ((Photo) change.intent.getParcelableExtra("photo")).getContentUri());

        ChangeImageActivity chooser = Robolectric.buildActivity(ChangeImageActivity.class, change.intent).setup().get();
        GalleryAlbumFragment albums = (GalleryAlbumFragment) chooser.getSupportFragmentManager().findFragmentById(R.id.frGallery);
        Screens.idleUntil(() -> albums.rvAlbums.findViewHolderForAdapterPosition(0) != null);
        Screens.tap(albums.rvAlbums.findViewHolderForAdapterPosition(0).itemView);
        DetailGalleryFragment album = (DetailGalleryFragment) chooser.getSupportFragmentManager().findFragmentById(R.id.frGallery);
        Screens.idleUntil(() -> album.rvPhotos.findViewHolderForAdapterPosition(0) != null);
        Screens.tap(album.rvPhotos.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(chooser.isFinishing());

        shadowOf(collage).receiveResult(change.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        assertEquals(photoUri(1), collage.photos.get(1).getContentUri());
    }

    @Test
    public void closingAsksBeforeLeaving() throws Exception {
        CollageActivity collage = openCollage();
        click(collage, R.id.btn_close);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Screens.tap(dialog.findViewById(R.id.tvSave));
        assertTrue(collage.isFinishing());
    }
}
