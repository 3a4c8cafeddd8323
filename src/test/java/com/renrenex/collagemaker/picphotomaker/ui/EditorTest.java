package com.renrenex.collagemaker.picphotomaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import android.app.AlertDialog;

import com.fenrofen.photosdk.features.addtext.TextEditorDialogFragment;
import com.fenrofen.photosdk.operation.OperationType;
import com.fenrofen.photosdk.photomain.BrushDrawingView;
import com.fenrofen.photosdk.stickerview.TextSticker;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.Screens;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;
import com.renrenex.collagemaker.picphotomaker.ui.editoractivity.StickerAdapter;
import com.renrenex.collagemaker.picphotomaker.ui.editoractivity.EditorPhotoActivity;
import com.renrenex.collagemaker.picphotomaker.ui.homeactivity.MainActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

import contentserver.ContentServer;
import unnamed.ApiClient;
import unnamed.BillingRepository;
import unnamed.PhotoPicker;

/**
 * The photo editor, reached as the home screen's camera button reaches it: brush, stickers and
 * their tabs, text, save, and the discard dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditorTest.FrameworkImagesMedia.class)
public class EditorTest {

    /**
     * Robolectric's own shadow of MediaStore.Images.Media hands back a blank 100x100 bitmap from
     * getBitmap under native graphics; this empty shadow takes its place, so the framework's
     * getBitmap (decoding the uri's stream) loads the photo the editor opens.
     */
    @Implements(MediaStore.Images.Media.class)
    public static class FrameworkImagesMedia {
    }

    @Before
    public void freshAds() {
        MyApplication.adManager = null;
    }

    /** The editor as PhotoPicker opens it, on a photo from the content resolver. */
    private EditorPhotoActivity openEditor() throws Exception {
        File file = Screens.writePhoto(new File(RuntimeEnvironment.getApplication().getCacheDir(), "in.png"), 200, 100, Color.RED);
        Uri uri = Uri.parse("content://test.photos/in.png");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        });
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), PhotoPicker.EDITOR_ACTIVITY);
        intent.putExtra(PhotoPicker.EXTRA_SELECTED_PHOTOS, uri);
        EditorPhotoActivity editor = Robolectric.buildActivity(EditorPhotoActivity.class, intent).setup().get();
        Screens.idleUntil(() -> editor.mPhotoEditorView.getCurrentBitmap() != null);
        return editor;
    }

    /** One finger drawn across the photo. */
    private static void stroke(View canvas) {
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 60, 0));
    }

    @Test
    public void aBrushStrokeAndAStickerChangeThePhoto() throws Exception {
        EditorPhotoActivity editor = openEditor();
        Bitmap start = editor.mPhotoEditorView.getCurrentBitmap();
        assertNotNull(start);

        editor.onToolSelected(OperationType.BRUSH);
        shadowOf(Looper.getMainLooper()).idle();
        stroke(editor.mPhotoEditorView);
        editor.onClick(editor.findViewById(R.id.imgSaveBrush));
        Screens.idleUntil(() -> editor.mPhotoEditorView.getCurrentBitmap() != start);
        Bitmap brushed = editor.mPhotoEditorView.getCurrentBitmap();
        assertNotSame(start, brushed);

        editor.onToolSelected(OperationType.STICKER);
        Bitmap sticker = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        sticker.eraseColor(Color.BLUE);
        editor.addSticker(sticker);
        editor.onClick(editor.findViewById(R.id.imgSaveSticker));
        Screens.idleUntil(() -> editor.mPhotoEditorView.getCurrentBitmap() != brushed);
        assertNotSame(brushed, editor.mPhotoEditorView.getCurrentBitmap());
    }

    @Test
    public void undoTakesTheStrokeBackAndRedoPutsItAgain() throws Exception {
        EditorPhotoActivity editor = openEditor();
        editor.onToolSelected(OperationType.BRUSH);
        Screens.idle();
        stroke(editor.mPhotoEditorView);
        BrushDrawingView brush = editor.mPhotoEditor.getBrushDrawingView();
        assertEquals(1, brush.getStrokeCount());

        editor.findViewById(R.id.undo).performClick();
        assertEquals(0, brush.getStrokeCount());
        editor.findViewById(R.id.redo).performClick();
        assertEquals(1, brush.getStrokeCount());
    }

    @Test
    public void backAsksToDiscardTheChanges() throws Exception {
        EditorPhotoActivity editor = openEditor();
        editor.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.isFinishing());
    }

    /**
     * Home's camera button, the photo "taken", the editor it opens, Save, and home's preview of the
     * saved photo; a cancelled camera before it opens no editor.
     */
    @Test
    public void theCameraPhotoIsEditedSavedToMyCreativeAndPreviewed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity home = Screens.openHome();
        home.findViewById(R.id.btn_camera).performClick();
        Screens.idle();
        Intent cancelled = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(cancelled, Activity.RESULT_CANCELED, null);
        Screens.idle();
        assertNull(shadowOf(home).getNextStartedActivityForResult());

        Screens.tap(home.findViewById(R.id.btn_camera));
        Intent capture = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Screens.writePhoto(home.tempPhotoFile, 200, 100, Color.RED);
        shadowOf(home).receiveResult(capture, Activity.RESULT_OK, null);
        Screens.idle();
        Intent editorIntent = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(PhotoPicker.EDITOR_ACTIVITY, editorIntent.getComponent().getClassName());
        Uri taken = editorIntent.getParcelableExtra(PhotoPicker.EXTRA_SELECTED_PHOTOS);
        assertEquals("content", taken.getScheme());

        EditorPhotoActivity editor = Robolectric.buildActivity(EditorPhotoActivity.class, editorIntent).setup().get();
        Screens.idleUntil(() -> editor.mPhotoEditorView.getCurrentBitmap() != null);
        assertTrue(Color.red(editor.mPhotoEditorView.getCurrentBitmap().getPixel(0, 0)) > 240);
        editor.findViewById(R.id.btnSavePhoto).performClick();
        Screens.idleUntil(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Intent result = shadowOf(editor).getResultIntent();
        Photo saved = PhotoPicker.obtainPhoto(Activity.RESULT_OK, result);
        try (Cursor row = editor.getContentResolver().query(saved.getContentUri(),
                new String[]{MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.DATA}, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals("DCIM/My Creative", row.getString(0));
            assertTrue(new File(row.getString(1)).length() > 0);
        }

        shadowOf(home).receiveResult(editorIntent, Activity.RESULT_OK, result);
        Screens.idle();
        Intent preview = shadowOf(home).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("editor", preview.getStringExtra("value"));
    }

    /** A photo that cannot be decoded closes the editor instead of editing nothing. */
    @Test
    public void aPhotoThatCannotBeReadClosesTheEditor() throws Exception {
        Uri uri = Uri.parse("content://test.photos/broken.png");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri,
                () -> new java.io.ByteArrayInputStream("not an image".getBytes()));
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), PhotoPicker.EDITOR_ACTIVITY);
        intent.putExtra(PhotoPicker.EXTRA_SELECTED_PHOTOS, uri);
        EditorPhotoActivity editor = Robolectric.buildActivity(EditorPhotoActivity.class, intent).setup().get();
        Screens.idleUntil(editor::isFinishing);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void typedTextLandsOnThePhoto() throws Exception {
        EditorPhotoActivity editor = openEditor();
        Bitmap start = editor.mPhotoEditorView.getCurrentBitmap();

        editor.onToolSelected(OperationType.TEXT);
        Screens.idle();
        TextEditorDialogFragment typing = editor.textEditorDialogFragment;
        typing.addTextEditText.setText("Hello");
        typing.btnDone.performClick();
        Screens.idle();
        assertTrue(editor.mPhotoEditorView.getStickers().get(0) instanceof TextSticker);

        editor.onClick(editor.findViewById(R.id.imgSaveText));
        Screens.idleUntil(() -> editor.mPhotoEditorView.getCurrentBitmap() != start);
        Bitmap withText = editor.mPhotoEditorView.getCurrentBitmap();
        boolean white = false;
        for (int x = 0; x < withText.getWidth() && !white; x++) {
            for (int y = 0; y < withText.getHeight() && !white; y++) {
                white = Color.green(withText.getPixel(x, y)) > 200;
            }
        }
        assertTrue("the white text is drawn into the red photo", white);
    }

    @Test
    public void aStickerFromTheFirstTabLandsOnThePhoto() throws Exception {
        EditorPhotoActivity editor = openEditor();
        Screens.idleUntil(() -> editor.stickerAdapter != null);
        editor.onToolSelected(OperationType.STICKER);
        assertEquals("Shapes", editor.stickerAdapter.groups.get(0).getEventName());
        assertEquals(editor.stickerAdapter.getCount(), editor.recyclerTabLayout.getAdapter().getItemCount());

        StickerAdapter.ViewHolder[] first = new StickerAdapter.ViewHolder[1];
        Screens.idleUntil(() -> {
            layOut(editor);
            View page = page(editor.viewPager, "Shapes");
            RecyclerView grid = page == null ? null : page.findViewById(R.id.rv);
            first[0] = grid == null ? null : (StickerAdapter.ViewHolder) grid.findViewHolderForAdapterPosition(0);
            return first[0] != null && first[0].thumbBitmap != null;
        });
        first[0].itemView.performClick();
        assertEquals(1, editor.mPhotoEditorView.getStickers().size());
    }

    @Test
    public void aServedStickerPackDownloadsFromItsTabBehindTheRewardAd() throws Exception {
        ContentServer server = ContentServer.start(0, new File(ContentServer.DEFAULT_CONTENT_DIR));
        try {
            System.setProperty(ApiClient.PROPERTY_BASE_URL, server.baseUrl());
            ApiClient.init(RuntimeEnvironment.getApplication());
            BillingRepository.reset();
            EditorPhotoActivity editor = openEditor();
            Screens.idleUntil(() -> editor.stickerAdapter != null);
            GroupSticker cute = editor.stickerAdapter.groups.get(2);
            assertEquals("Cute", cute.getEventName());
            assertFalse(cute.isDownloaded());

            editor.onToolSelected(OperationType.STICKER);
            layOut(editor);
            editor.recyclerTabLayout.findViewHolderForAdapterPosition(2).itemView.performClick();
            layOut(editor);
            View page = page(editor.viewPager, "Cute");
            assertEquals(View.VISIBLE, page.findViewById(R.id.ll_purchase).getVisibility());
            page.findViewById(R.id.cv_watch_ads).performClick();
            // the reward ad never fills; with the network up the pack downloads all the same
            Screens.idleUntil(cute::isDownloaded);
            assertTrue(new File(editor.getExternalFilesDir("ItemDownload/Sticker"), "Cute").isDirectory());
        } finally {
            server.close();
            System.clearProperty(ApiClient.PROPERTY_BASE_URL);
            BillingRepository.reset();
        }
    }

    private static void layOut(EditorPhotoActivity editor) {
        Screens.layOut(editor.getWindow().getDecorView(), 1080, 1920);
    }

    /** The sticker pager's page of the named group, if the pager holds it. */
    private static View page(ViewGroup pager, String group) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView grid = pager.getChildAt(i).findViewById(R.id.rv);
            if (grid != null && ((StickerAdapter) grid.getAdapter()).group.getEventName().equals(group)) {
                return pager.getChildAt(i);
            }
        }
        return null;
    }
}
