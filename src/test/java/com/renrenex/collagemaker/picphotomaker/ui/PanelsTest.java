package com.renrenex.collagemaker.picphotomaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.collagemaker.picphotomaker.MediaImages;
import com.renrenex.collagemaker.picphotomaker.LocalContent;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.Screens;
import com.renrenex.collagemaker.picphotomaker.data.InitData;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.ui.morefeature.AddTextFragment;
import com.renrenex.collagemaker.picphotomaker.ui.collageactivity.CollageActivity;
import com.renrenex.collagemaker.picphotomaker.utils.view.StickerFragment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.BillingRepository;
import unnamed.FileUtil2;
import unnamed.StickerItem;

/** The shared editing panels (text, background, stickers), as an editor opens them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PanelsTest {

    @Rule
    public final LocalContent content = new LocalContent();

    /** Rows of the RecentSticker table, read off the main thread as the screens read them. */
    private static int recentStickers() {
        return Screens.offMain(() -> BillingRepository.getInstance().getRecentStickers().size());
    }

    private static void layOut(View view) {
        Screens.layOut(view, 1080, 1080);
    }

    /**
     * The collage editor as the photo picker opens it (one photo from the device's image store),
     * past its encoded package-name check (Screens.open), with the two
     * Base64-named prefs that gate building the layout and adding text set by the code's own keys.
     */
    private CollageActivity openEditor() throws Exception {
        MediaImages images = Robolectric.setupContentProvider(MediaImages.class, MediaStore.AUTHORITY);
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Camera");
        images.add(1, "Camera", Screens.writePhoto(new File(dir, "red.png"), 200, 100, Color.RED));
        RuntimeEnvironment.getApplication().getSharedPreferences("sharePhotoCollage", Context.MODE_PRIVATE).edit()
                .putBoolean("Y29tLnBpY2NvbGxhZ2UuYLnBpY3Bob3RvbWFrZXI=", true)
                .putBoolean("Y29tLnBpY2NvbGxhZ2UuY29sbGFn", true).commit();
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(1L, "red.png", new Date(), ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollageActivity.class);
        intent.putParcelableArrayListExtra("photos", photos);
        CollageActivity editor = Screens.open(CollageActivity.class, intent);
        // a tap is taken once the screen has been up a moment (canClick)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.idleUntil(() -> editor.collageLayout != null);
        return editor;
    }

    @Test
    public void typedTextLandsOnTheCanvasAsATextSticker() throws Exception {
        CollageActivity editor = openEditor();
        editor.findViewById(R.id.btn_add_text).performClick();
        Screens.idle();
        AddTextFragment panel = (AddTextFragment) editor.getSupportFragmentManager().getFragments().get(0);
        panel.edtText.setText("Hello");
        panel.doneText.performClick();
        Screens.idle();

        assertEquals(1, editor.sticker.getStickerCount());
        assertEquals("Hello", ((StickerItem) editor.sticker.getStickers().get(0)).getText());
        assertEquals(View.VISIBLE, editor.rvMainFeature.getVisibility());

        // a pinch that doubles the sticker, then one finger lifts and the other drags on
        StickerItem text = (StickerItem) editor.sticker.getStickers().get(0);
        float scale = text.getCurrentScale();
        PointF c = text.getMappedCenter();
        editor.sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, c.x - 10, c.y));
        editor.sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), c.x - 10, c.y, c.x + 10, c.y));
        editor.sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, c.x - 20, c.y, c.x + 20, c.y));
        editor.sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), c.x - 20, c.y, c.x + 20, c.y));
        editor.sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, c.x - 15, c.y));
        editor.sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, c.x - 15, c.y));
        assertEquals(2 * scale, text.getCurrentScale(), 0.01f);
    }

    /** A finger event with one pointer per (x, y) pair. */
    private static MotionEvent touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] pointers = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            pointers[i] = new MotionEvent.PointerProperties();
            pointers[i].id = i;
            pointers[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long t = SystemClock.uptimeMillis();
        return MotionEvent.obtain(t, t, action, count, pointers, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void aPickedColourStaysTheBackgroundAfterDoneAndHideBringsBackWhite() throws Exception {
        CollageActivity editor = openEditor();
        editor.findViewById(R.id.btn_background).performClick();
        Screens.idle();
        assertEquals(View.VISIBLE, editor.backgroundView.getVisibility());
        RecyclerView colours = editor.backgroundView.rvColors;
        colours.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.idle();
        editor.backgroundView.findViewById(R.id.ivDoneView).performClick();
        Screens.idle();

        assertTrue(editor.backgroundView.getVisibility() != View.VISIBLE);
        int picked = Color.parseColor(InitData.colors()[1]);
        BitmapDrawable shown = (BitmapDrawable) editor.background.getDrawable();
        assertEquals(picked, shown.getBitmap().getPixel(0, 0));

        Screens.tap(editor.findViewById(R.id.btn_background));
        Screens.tap(editor.backgroundView.findViewById(R.id.ivHideView));
        shown = (BitmapDrawable) editor.background.getDrawable();
        assertEquals(Color.WHITE, shown.getBitmap().getPixel(0, 0));
    }

    @Test
    public void aDownloadedStickerLandsOnTheCanvasAndIsKeptAsRecent() throws Exception {
        // the sticker feed as the store has stored it
        Screens.offMain(() -> BillingRepository.getInstance().loadStickers());
        CollageActivity editor = openEditor();
        Screens.idleUntil(() -> editor.addStickerView.stickerPagerAdapter.getCount() == 1);
        assertEquals(1, editor.addStickerView.stickerPagerAdapter.getCount());
        editor.findViewById(R.id.btn_sticker).performClick();
        Screens.idle();
        assertTrue(editor.addStickerView.guideDialog.isShowing());
        editor.addStickerView.guideDialog.dismiss();

        layOut(editor.addStickerView.viewPagerSticker);
        Screens.idle();
        StickerFragment page = (StickerFragment) editor.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StickerFragment).findFirst().get();
        assertEquals("Cute", page.groupSticker.getEventName());
        page.cvWatchAds.performClick();
        Screens.idleUntil(() -> page.groupSticker.isDownloaded());
        RecyclerView grid = page.rvSticker;
        layOut(grid);
        // one apply takes at most five picks; the sixth is refused
        for (int pick = 0; pick < 6; pick++) {
            grid.findViewHolderForAdapterPosition(0).itemView.performClick();
            Screens.idle();
        }
        assertEquals("Max selected 5", ShadowToast.getTextOfLatestToast());
        editor.addStickerView.findViewById(R.id.ivDoneView).performClick();
        Screens.idleUntil(() -> editor.sticker.getStickerCount() == 5);

        assertEquals(5, editor.sticker.getStickerCount());
        Screens.idleUntil(() -> recentStickers() > 0);
        assertEquals(1, recentStickers());

        // the recent grid covers the sticker pages until the sticker tab is picked again
        Screens.tap(editor.addStickerView.ivRecent);
        assertEquals(View.VISIBLE, editor.addStickerView.rvRecent.getVisibility());
        editor.addStickerView.tabBarSticker.getTabAt(0).select();
        assertEquals(View.VISIBLE, editor.addStickerView.viewPagerSticker.getVisibility());
        assertEquals(View.GONE, editor.addStickerView.rvRecent.getVisibility());
    }

    @Test
    public void aDownloadedPatternBecomesTheBackground() throws Exception {
        CollageActivity editor = openEditor();
        Screens.idleUntil(() -> editor.backgroundView.patternAdapter != null);
        editor.findViewById(R.id.btn_background).performClick();
        editor.backgroundView.findViewById(R.id.btn_pattern).performClick();
        Screens.idle();
        layOut(editor.backgroundView.viewPagerPattern);
        RecyclerView dots = editor.backgroundView.patternAdapter.pageViews.get(0);
        layOut(dots);
        dots.findViewHolderForAdapterPosition(0).itemView.performClick();
        File pattern = new File(FileUtil2.getDirectory(editor, "ItemDownload/Pattern"), "Dots/item_1.png");
        // item_1.png of the Dots pack is solid blue
        Screens.idleUntil(() -> editor.background.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) editor.background.getDrawable()).getBitmap().getPixel(0, 0) == Color.BLUE);

        assertTrue(pattern.exists());
        BitmapDrawable shown = (BitmapDrawable) editor.background.getDrawable();
        assertEquals(Color.BLUE, shown.getBitmap().getPixel(0, 0));
    }

    /** The text panel with its font list open (btn_add_font), the font groups loaded from the feed. */
    private static AddTextFragment openFonts(CollageActivity editor) throws Exception {
        editor.findViewById(R.id.btn_add_text).performClick();
        Screens.idle();
        AddTextFragment panel = (AddTextFragment) editor.getSupportFragmentManager().getFragments().get(0);
        Screens.idleUntil(() -> panel.fontPagerAdapter != null);
        panel.getView().findViewById(R.id.btn_add_font).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, panel.fontView.getVisibility());
        layOut(panel.viewPagerFont);
        layOut(panel.fontPagerAdapter.pageViews.get(0));
        Screens.idle();
        return panel;
    }

    @Test
    public void aFreeFontDownloadsAndIsAppliedToTheText() throws Exception {
        CollageActivity editor = openEditor();
        AddTextFragment panel = openFonts(editor);
        Typeface before = panel.edtText.getTypeface();
        panel.fontPagerAdapter.pageViews.get(0).findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.idleUntil(() -> panel.edtText.getTypeface() != before);

        File font = new File(FileUtil2.getDirectory(editor, "ItemDownload/Font"), "Basic/Basic-Regular.ttf");
        assertTrue(font.exists());
        assertNotSame(before, panel.edtText.getTypeface());
        assertNotSame(Typeface.DEFAULT, panel.edtText.getTypeface());
        assertEquals(11, AddTextFragment.selectedFontId);
    }

    @Test
    public void aRewardFontWithoutAnAdDownloadsNothing() throws Exception {
        CollageActivity editor = openEditor();
        AddTextFragment panel = openFonts(editor);
        // offline, the reward ad can't load (online, the app's own rule hands the font over: lucky_person)
        shadowOf((ConnectivityManager) editor.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        panel.fontPagerAdapter.pageViews.get(0).findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.settle();

        assertEquals(editor.getString(R.string.cannot_connect_to_the_internet), ShadowToast.getTextOfLatestToast());
        assertFalse(new File(FileUtil2.getDirectory(editor, "ItemDownload/Font"), "Basic.zip").exists());
        assertFalse(new File(FileUtil2.getDirectory(editor, "ItemDownload/Font"), "Basic").exists());
    }
}
