package com.renrenex.collagemaker.picphotomaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.photosdk.features.BaseToolDialog;
import com.fenrofen.photosdk.features.ColorSplashDialog;
import com.fenrofen.photosdk.features.beauty.BeautyDialog;
import com.fenrofen.photosdk.features.crop.CropDialogFragment;
import com.fenrofen.photosdk.features.filters.FilterUtils;
import com.fenrofen.photosdk.features.insta.InstaDialog;
import com.fenrofen.photosdk.features.mosaic.MosaicDialog;
import com.fenrofen.photosdk.features.splash.SplashDialog;
import com.fenrofen.photosdk.operation.OperationType;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.Screens;
import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;
import com.renrenex.collagemaker.picphotomaker.ui.editoractivity.EditorPhotoActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.wysaid.view.ImageGLSurfaceView;

import unnamed.PhotoPicker;

/**
 * Each tool of the editor's strip, opened from the editor on a 200x100 board of 10 px red and
 * blue squares, applied, and seen in the editor's photo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditorTest.FrameworkImagesMedia.class)
public class EditorToolsTest {
    private static final int CELL = 10;

    private EditorPhotoActivity editor;

    @Before
    public void openEditor() throws Exception {
        MyApplication.adManager = null;
        Bitmap board = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                board.setPixel(x, y, (x / CELL + y / CELL) % 2 == 0 ? Color.RED : Color.BLUE);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "board.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            board.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.parse("content://test.photos/board.png");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        });
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), PhotoPicker.EDITOR_ACTIVITY);
        intent.putExtra(PhotoPicker.EXTRA_SELECTED_PHOTOS, uri);
        editor = Robolectric.buildActivity(EditorPhotoActivity.class, intent).setup().get();
        Screens.idleUntil(() -> photo() != null);
    }

    private Bitmap photo() {
        return editor.mPhotoEditorView.getCurrentBitmap();
    }

    /** Picks a dialog tool from the strip, presses its Apply, and returns the editor's new photo. */
    private Bitmap applyDialogTool(OperationType tool, String tag) throws Exception {
        Bitmap before = photo();
        editor.onToolSelected(tool);
        Screens.idleUntil(() -> editor.getSupportFragmentManager().findFragmentByTag(tag) != null);
        BaseToolDialog dialog = (BaseToolDialog) editor.getSupportFragmentManager().findFragmentByTag(tag);
        Screens.idleUntil(() -> dialog.btnApply != null);
        dialog.btnApply.performClick();
        Screens.idleUntil(() -> photo() != before);
        assertNotSame(before, photo());
        assertEquals(OperationType.NONE, editor.currentMode);
        return photo();
    }

    /** Lays the editor out so its lists bind their rows, then taps row position of list. */
    private void tapRow(RecyclerView list, int position) {
        Screens.layOut(editor.getWindow().getDecorView(), 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Saves a renderer tool (filter, overlay, adjust): the rendered photo replaces the editor's. */
    private void saveRendered(int saveButton) throws Exception {
        Bitmap before = photo();
        editor.onClick(editor.findViewById(saveButton));
        Screens.idleUntil(() -> photo() != before);
        assertNotSame(before, photo());
        assertEquals(200, photo().getWidth());
        assertEquals("", editor.mPhotoEditorView.getGLSurfaceView().getFilterConfig());
    }

    private static boolean grey(int color) {
        return Color.red(color) == Color.green(color) && Color.green(color) == Color.blue(color);
    }

    @Test
    public void aFilterFromTheListIsRenderedAndSaved() throws Exception {
        editor.onToolSelected(OperationType.FILTER);
        Screens.idleUntil(() -> editor.mRvFilters.getAdapter() != null);
        assertEquals(FilterUtils.EFFECT_CONFIGS.length, editor.mRvFilters.getAdapter().getItemCount());
        tapRow(editor.mRvFilters, 3);
        ImageGLSurfaceView renderer = editor.mPhotoEditorView.getGLSurfaceView();
        assertEquals(FilterUtils.EFFECT_CONFIGS[3].config, renderer.getFilterConfig());
        saveRendered(R.id.imgSaveFilter);
    }

    @Test
    public void anOverlayFromTheListIsRenderedAndSaved() throws Exception {
        editor.onToolSelected(OperationType.OVERLAY);
        Screens.idleUntil(() -> editor.mRvOverlays.getAdapter() != null);
        tapRow(editor.mRvOverlays, 1);
        assertEquals(FilterUtils.OVERLAY_CONFIG[1].config, editor.mPhotoEditorView.getGLSurfaceView().getFilterConfig());
        assertEquals(View.VISIBLE, editor.overlayIntensity.getVisibility());
        saveRendered(R.id.imgSaveOverlay);
    }

    @Test
    public void anAdjustmentIsRenderedAndSaved() throws Exception {
        editor.onToolSelected(OperationType.ADJUST);
        Screens.idle();
        SeekBar level = editor.findViewById(R.id.adjustLevel);
        level.setProgress(level.getMax());
        assertTrue(editor.mPhotoEditorView.getGLSurfaceView().getFilterConfig().startsWith("@adjust brightness 1.00"));
        saveRendered(R.id.imgSaveAdjust);
    }

    @Test
    public void cropCutsASquare() throws Exception {
        Bitmap cropped = applyDialogTool(OperationType.CROP, CropDialogFragment.TAG);
        assertEquals(100, cropped.getWidth());
        assertEquals(100, cropped.getHeight());
    }

    @Test
    public void mosaicFillsBlocksWithOneColour() throws Exception {
        Bitmap mosaic = applyDialogTool(OperationType.MOSAIC, MosaicDialog.TAG);
        // one 16 px block spans a red and a blue square, now both one mixed colour
        assertEquals(mosaic.getPixel(0, 0), mosaic.getPixel(15, 0));
        assertNotEquals(Color.RED, mosaic.getPixel(0, 0));
    }

    @Test
    public void blurSoftensTheEdgesAroundTheShape() throws Exception {
        Bitmap blurred = applyDialogTool(OperationType.BLUR, SplashDialog.TAG);
        int edge = blurred.getPixel(CELL - 1, 5);
        assertTrue(Color.red(edge) > 0 && Color.blue(edge) > 0);
    }

    @Test
    public void splashTurnsTheBackgroundGrey() throws Exception {
        Bitmap splash = applyDialogTool(OperationType.SPLASH, SplashDialog.TAG);
        assertTrue(grey(splash.getPixel(0, 0)));
        assertTrue(grey(splash.getPixel(CELL, 0)));
    }

    @Test
    public void instaSquaresThePhoto() throws Exception {
        Bitmap square = applyDialogTool(OperationType.INSTA, InstaDialog.TAG);
        assertEquals(200, square.getWidth());
        assertEquals(200, square.getHeight());
        assertEquals(Color.RED, square.getPixel(0, 50));
    }

    @Test
    public void colorSplashKeepsRedAndGreysTheRest() throws Exception {
        Bitmap splash = applyDialogTool(OperationType.COLOR, ColorSplashDialog.TAG);
        assertEquals(Color.RED, splash.getPixel(0, 0));
        assertTrue(grey(splash.getPixel(CELL, 0)));
    }

    @Test
    public void beautySmoothsAndLightens() throws Exception {
        Bitmap smooth = applyDialogTool(OperationType.BEAUTY, BeautyDialog.TAG);
        assertTrue(Color.blue(smooth.getPixel(CELL - 1, 5)) > 0);
        assertTrue(Color.green(smooth.getPixel(4, 4)) > 0);
    }
}
