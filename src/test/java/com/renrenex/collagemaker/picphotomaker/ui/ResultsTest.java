package com.renrenex.collagemaker.picphotomaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.photosdk.activity.MyPhotoAlbumActivity;
import com.fenrofen.photosdk.activity.MyPhotoPreviewActivity;
import com.fenrofen.photosdk.utils.FileUtil;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.Screens;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;
import com.renrenex.collagemaker.picphotomaker.ui.homeactivity.MainActivity;
import com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity.MyCreativeActionModeCallback;
import com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity.MyCreativeActivity;
import com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity.PickPhotoActivity;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.DebouncedClickListener;
import unnamed.FileUtil2;
import unnamed.PhotoPicker;
import unnamed.PrefStore;

/**
 * What follows a save: the preview with its done and share buttons, My Creative's grid, the
 * full-image viewer, and the photo part's album screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultsTest {

    @Before
    public void setUp() {
        MyApplication.adManager = null;
        // the bindings' click debounce is one static flag, re-armed by a posted task; a test
        // that ended before that task ran leaves it shut
        DebouncedClickListener.enabled = true;
    }

    @After
    public void tearDown() throws Exception {
        // FileProvider's static roots would point later test classes at this test's folders
        clearFileProviderRoots();
    }

    /** A picture saved where the app saves them (DCIM/My Creative), as the save path hands it on. */
    private static Photo savedPhoto() throws Exception {
        File file = Screens.writePhoto(new File(FileUtil2.getCreativeDirectory(), "saved.jpg"), 60, 40, Color.BLUE);
        return new Photo(file.lastModified(), file.getName(), new Date(), Uri.fromFile(file));
    }

    /** The preview as a finished collage opens it. */
    private static PreviewActivity openPreview(Photo photo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putExtra("image_path", photo).putExtra("value", "collage");
        ActivityController<PreviewActivity> controller = Robolectric.buildActivity(PreviewActivity.class, intent);
        try {
            controller.setup();
        } catch (StringIndexOutOfBoundsException e) {
            // the encoded package-name check ends initView under this application id; the test
            // goes on behind it with the screen's own remaining set-up
            PreviewActivity preview = controller.get();
            preview.prefStore = new PrefStore(preview, "sharePhotoCollage");
            preview.rateDialog = new DialogRate(preview);
            preview.initData();
        }
        Screens.idle();
        return controller.get();
    }

    @Test
    public void previewDoneGoesHomeAndEveryThirdTimeAsksForARating() throws Exception {
        PreviewActivity preview = openPreview(savedPhoto());

        Screens.tap(preview.findViewById(R.id.btnDone));
        Intent home = shadowOf(preview).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        Screens.tap(preview.findViewById(R.id.btnDone));
        assertNotNull(shadowOf(preview).getNextStartedActivity());

        Screens.tap(preview.findViewById(R.id.btnDone));
        assertEquals(3, (int) preview.prefStore.get("count_done", Integer.class));
        assertTrue(preview.rateDialog.isShowing());
        assertEquals(null, shadowOf(preview).getNextStartedActivity());
        preview.rateDialog.findViewById(R.id.tvRate).performClick();
        Intent store = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getData().toString().contains("id=" + preview.getPackageName()));
        assertFalse(preview.rateDialog.isShowing());
    }

    @Test
    public void previewSharesToEachNamedAppTheStoryAndTheChooser() throws Exception {
        Photo photo = savedPhoto();
        PreviewActivity preview = openPreview(photo);

        Screens.tap(preview.findViewById(R.id.btn_whatsApp));
        Intent send = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals(photo.getContentUri(), send.getParcelableExtra(Intent.EXTRA_STREAM));

        Screens.tap(preview.findViewById(R.id.btn_story));
        Intent story = shadowOf(preview).getNextStartedActivity();
        assertEquals("com.facebook.stories.ADD_TO_STORY", story.getAction());
        assertEquals(photo.getContentUri(), story.getData());

        Screens.tap(preview.findViewById(R.id.btn_more));
        Intent more = shadowOf(preview).getNextStartedActivity();
        Intent any = more.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, any.getAction());
        assertEquals(null, any.getPackage());
    }

    @Test
    public void previewOpensTheViewerAndRecreatesInTheSameMode() throws Exception {
        Photo photo = savedPhoto();
        PreviewActivity preview = openPreview(photo);

        Screens.tap(preview.findViewById(R.id.iv_show_full));
        Intent viewer = shadowOf(preview).getNextStartedActivityForResult().intent;
        assertEquals(ViewFullImageActivity.class.getName(), viewer.getComponent().getClassName());
        ArrayList<Photo> shown = viewer.getParcelableArrayListExtra("EXTRA_FILE_IMAGE");
        assertEquals(photo.getContentUri(), shown.get(0).getContentUri());

        Screens.tap(preview.findViewById(R.id.btnRecreate));
        Intent again = shadowOf(preview).getNextStartedActivity();
        assertEquals(PickPhotoActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("collage", again.getStringExtra("mode"));
    }

    /** My Creative as the home screen opens it. */
    private static MyCreativeActivity openMyCreative() throws Exception {
        ActivityController<MyCreativeActivity> controller = Robolectric.buildActivity(MyCreativeActivity.class);
        try {
            controller.setup();
        } catch (StringIndexOutOfBoundsException e) {
            // the encoded package-name check ends initView under this application id; the test
            // goes on behind it with the screen's remaining set-up
            controller.get().initData();
            controller.start().resume().visible();
        }
        MyCreativeActivity creative = controller.get();
        Screens.idleUntil(() -> creative.adapter.getItemCount() > 0);
        return creative;
    }

    @Test
    public void myCreativeListsASavedPictureAndDeletesItAfterConfirming() throws Exception {
        Photo photo = savedPhoto();
        File file = new File(photo.getContentUri().getPath());
        MyCreativeActivity creative = openMyCreative();
        assertEquals(1, creative.adapter.getItemCount());
        RecyclerView grid = creative.rvMyCreative;
        Screens.layOut(grid, 600, 800);
        View item = grid.getChildAt(0);

        Screens.tap(item);
        Intent viewer = shadowOf(creative).getNextStartedActivityForResult().intent;
        assertEquals(ViewFullImageActivity.class.getName(), viewer.getComponent().getClassName());

        Screens.tap(item.findViewById(R.id.iv_more));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        Screens.tap(popup.getContentView().findViewById(R.id.btn_delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertTrue(file.exists());
        Screens.tap(confirm.findViewById(R.id.btn_delete));
        Screens.idleUntil(() -> creative.adapter.getItemCount() == 0);
        assertFalse(file.exists());
        assertEquals(0, creative.adapter.getItemCount());
    }

    @Test
    public void myCreativeSelectsAllAndDeletesTheSelectedPictures() throws Exception {
        File older = Screens.writePhoto(new File(FileUtil2.getCreativeDirectory(), "older.jpg"), 60, 40, Color.RED);
        File newer = Screens.writePhoto(new File(FileUtil2.getCreativeDirectory(), "newer.jpg"), 60, 40, Color.BLUE);
        older.setLastModified(1_000_000L);
        newer.setLastModified(2_000_000L);
        MyCreativeActivity creative = openMyCreative();
        assertEquals(2, creative.adapter.getItemCount());
        RecyclerView grid = creative.rvMyCreative;
        Screens.layOut(grid, 600, 800);

        shadowOf(creative).clickMenuItem(R.id.action_select);
        Screens.idle();
        assertTrue(creative.adapter.selectionMode);
        assertEquals(2, creative.adapter.selectedPhotos.size());
        assertEquals("2 Selected", creative.actionMode.getTitle().toString());

        // in selection mode a tap unselects the newest picture instead of opening the viewer
        grid.layout(0, 0, 600, 800);
        Screens.tap(grid.getChildAt(0));
        assertEquals(null, shadowOf(creative).getNextStartedActivityForResult());
        assertEquals("1 Selected", creative.actionMode.getTitle().toString());

        creative.actionMode.getMenu().performIdentifierAction(MyCreativeActionModeCallback.MENU_DELETE, 0);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        Screens.tap(confirm.findViewById(R.id.btn_delete));
        Screens.idleUntil(() -> creative.adapter.getItemCount() == 1);
        assertFalse(older.exists());
        assertTrue(newer.exists());
        assertEquals(1, creative.adapter.getItemCount());
        assertEquals(null, creative.actionMode);
        assertFalse(creative.adapter.selectionMode);
    }

    /** The viewer as My Creative opens it on its second picture. */
    private static ViewFullImageActivity openViewer(Photo... photos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewFullImageActivity.class)
                .putParcelableArrayListExtra("EXTRA_FILE_IMAGE", new ArrayList<>(java.util.Arrays.asList(photos)))
                .putExtra("com.renrenex.collagemaker.picphotomakerEXTRA_POSITION", photos.length - 1);
        ViewFullImageActivity viewer = Robolectric.buildActivity(ViewFullImageActivity.class, intent).setup().get();
        Screens.idle();
        return viewer;
    }

    @Test
    public void viewerEditsInTheEditorAndHandsTheEditedPictureBackToThePreview() throws Exception {
        Photo photo = savedPhoto();
        PreviewActivity preview = openPreview(photo);
        Screens.tap(preview.findViewById(R.id.iv_show_full));
        ShadowActivity.IntentForResult toViewer = shadowOf(preview).getNextStartedActivityForResult();
        ViewFullImageActivity viewer = Robolectric.buildActivity(ViewFullImageActivity.class, toViewer.intent).setup().get();
        Screens.idle();

        Screens.tap(viewer.findViewById(R.id.btn_edit));
        ShadowActivity.IntentForResult toEditor = shadowOf(viewer).getNextStartedActivityForResult();
        assertEquals(1002, toEditor.requestCode);
        assertEquals(PhotoPicker.EDITOR_ACTIVITY, toEditor.intent.getComponent().getClassName());
        assertEquals(photo.getContentUri(), toEditor.intent.getParcelableExtra(PhotoPicker.EXTRA_SELECTED_PHOTOS));
        assertFalse(toEditor.intent.getBooleanExtra(PhotoPicker.EXTRA_PREVIEW_PHOTO, true));
        assertFalse(toEditor.intent.getBooleanExtra(PhotoPicker.EXTRA_IS_BEAUTY_DETECT, true));

        File editedFile = Screens.writePhoto(new File(FileUtil2.getCreativeDirectory(), "edited.jpg"), 60, 40, Color.GRAY);
        Photo edited = new Photo(2L, editedFile.getName(), new Date(), Uri.fromFile(editedFile));
        shadowOf(viewer).receiveResult(toEditor.intent, Activity.RESULT_OK,
                new Intent().putExtra(PhotoPicker.EXTRA_PREVIEW_PHOTO_PATH, edited));
        assertTrue(viewer.isFinishing());
        assertEquals(1003, shadowOf(viewer).getResultCode());
        Intent back = shadowOf(viewer).getResultIntent();

        shadowOf(preview).receiveResult(toViewer.intent, 1003, back);
        assertEquals(edited.getContentUri(), preview.photo.getContentUri());
    }

    @Test
    public void viewerDeletesTheShownPictureAfterConfirmingAndCloses() throws Exception {
        Photo first = savedPhoto();
        File otherFile = Screens.writePhoto(new File(FileUtil2.getCreativeDirectory(), "other.jpg"), 60, 40, Color.RED);
        Photo shown = new Photo(otherFile.lastModified(), otherFile.getName(), new Date(), Uri.fromFile(otherFile));
        ViewFullImageActivity viewer = openViewer(first, shown);
        assertEquals(shown.getContentUri(), viewer.currentPhoto.getContentUri());

        Screens.tap(viewer.findViewById(R.id.btn_delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertTrue(otherFile.exists());
        Screens.tap(confirm.findViewById(R.id.btn_delete));
        Screens.idleUntil(viewer::isFinishing);
        assertFalse(otherFile.exists());
        assertTrue(new File(first.getContentUri().getPath()).exists());
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());
        assertTrue(viewer.isFinishing());
    }

    /**
     * The device wallpaper. Robolectric's own shadow of WallpaperManager does not load on SDK 35
     * (it names an SDK 36 class), so this one stands in for it and keeps the picture set.
     */
    @Implements(WallpaperManager.class)
    public static class WallpaperShadow {
        static volatile Bitmap wallpaper;

        @Implementation
        protected int setStream(InputStream in, Rect visibleCrop, boolean allowBackup, int which) {
            wallpaper = BitmapFactory.decodeStream(in);
            return 1;
        }

        @Implementation
        protected int setBitmap(Bitmap bitmap, Rect visibleCrop, boolean allowBackup, int which) {
            wallpaper = bitmap;
            return 1;
        }
    }

    @Test
    @Config(shadows = WallpaperShadow.class)
    public void viewerSharesAndSetsTheWallpaper() throws Exception {
        Photo photo = savedPhoto();
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(photo);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewFullImageActivity.class)
                .putParcelableArrayListExtra("EXTRA_FILE_IMAGE", photos)
                .putExtra("com.renrenex.collagemaker.picphotomakerEXTRA_POSITION", 0);
        ViewFullImageActivity viewer = Robolectric.buildActivity(ViewFullImageActivity.class, intent).setup().get();
        Screens.idle();

        Screens.tap(viewer.findViewById(R.id.btn_share));
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(photo.getContentUri(), send.getParcelableExtra(Intent.EXTRA_STREAM));

        WallpaperShadow.wallpaper = null;
        Screens.tap(viewer.findViewById(R.id.btn_set_wallpaper));
        Screens.idleUntil(() -> WallpaperShadow.wallpaper != null);
        assertNotNull(WallpaperShadow.wallpaper);

        Screens.tap(viewer.findViewById(R.id.iv_close));
        assertTrue(viewer.isFinishing());
    }

    @Test
    @Config(shadows = WallpaperShadow.class)
    public void albumOpensAPictureAndDeletesItAfterConfirming() throws Exception {
        clearFileProviderRoots();
        // on a device DCIM lies under the external storage the app's FileProvider shares
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        File file = Screens.writePhoto(new File(FileUtil.getRootFolder(), "album.jpg"), 60, 40, Color.GREEN);
        MyPhotoAlbumActivity album = Robolectric.buildActivity(MyPhotoAlbumActivity.class).setup().get();
        Screens.idleUntil(() -> album.rvMyCreative.getAdapter() != null && album.rvMyCreative.getAdapter().getItemCount() == 1);
        RecyclerView grid = album.rvMyCreative;
        Screens.layOut(grid, 600, 800);

        Screens.tap(grid.getChildAt(0));
        Intent open = shadowOf(album).getNextStartedActivity();
        assertEquals(file.getPath(), open.getStringExtra(MyPhotoPreviewActivity.KEY_AFTER_SAVING_ACT_IMAGE_PATH));
        MyPhotoPreviewActivity preview = Robolectric.buildActivity(MyPhotoPreviewActivity.class, open).setup().get();
        assertTrue(preview.tvSaveTo.getText().toString().contains(file.getPath()));
        Screens.tap(preview.findViewById(R.id.btn_close));
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        assertTrue(preview.isFinishing());

        // a wallpaper set from the picture's menu is not reported as a failure
        WallpaperShadow.wallpaper = null;
        Screens.tap(grid.getChildAt(0).findViewById(R.id.iv_more));
        Screens.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_set_wallpaper));
        Dialog loading = ShadowDialog.getLatestDialog();
        Screens.idleUntil(() -> !loading.isShowing());
        assertNotNull(WallpaperShadow.wallpaper);
        assertNull(ShadowToast.getTextOfLatestToast());

        Screens.tap(grid.getChildAt(0).findViewById(R.id.iv_more));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.tap(popup.getContentView().findViewById(R.id.btn_delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        Screens.tap(confirm.findViewById(R.id.btn_delete));
        Screens.idleUntil(() -> album.rvMyCreative.getAdapter().getItemCount() == 0);
        assertFalse(file.exists());
        assertEquals(0, album.rvMyCreative.getAdapter().getItemCount());
    }

    /** FileProvider keeps its roots in a static cache; each test's storage folders are new. */
    private static void clearFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        synchronized (cache.get(null)) {
            ((Map<?, ?>) cache.get(null)).clear();
        }
    }
}
