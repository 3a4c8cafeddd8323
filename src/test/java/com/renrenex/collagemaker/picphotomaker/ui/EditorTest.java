package com.renrenex.collagemaker.picphotomaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import android.app.AlertDialog;

import com.fenrofen.photosdk.operation.OperationType;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.Screens;
import com.renrenex.collagemaker.picphotomaker.ui.editoractivity.EditorPhotoActivity;
import com.renrenex.collagemaker.picphotomaker.ui.homeactivity.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.PhotoPicker;

/**
 * The photo editor, reached as the home screen's camera button reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    /** Home, camera button, a photo "taken" into the app's file, and the editor intent it leads to. */
    private Intent editorIntentFromCamera() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity home = Screens.openHome();
        home.findViewById(R.id.btn_camera).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent capture = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());

        Screens.writePhoto(home.tempPhotoFile, 200, 100, Color.RED);
        shadowOf(home).receiveResult(capture, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivityForResult().intent;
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

    @Test
    public void theCameraPhotoReachesTheEditor() throws Exception {
        Intent editor = editorIntentFromCamera();
        assertEquals(PhotoPicker.EDITOR_ACTIVITY, editor.getComponent().getClassName());
        Uri photo = editor.getParcelableExtra(PhotoPicker.EXTRA_SELECTED_PHOTOS);
        assertEquals("content", photo.getScheme());
    }

    @Test
    public void aBrushStrokeAndAStickerChangeThePhoto() throws Exception {
        EditorPhotoActivity editor = openEditor();
        Bitmap start = editor.mPhotoEditorView.getCurrentBitmap();
        assertNotNull(start);

        editor.onToolSelected(OperationType.BRUSH);
        shadowOf(Looper.getMainLooper()).idle();
        View canvas = editor.mPhotoEditorView;
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 60, 0));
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
}
