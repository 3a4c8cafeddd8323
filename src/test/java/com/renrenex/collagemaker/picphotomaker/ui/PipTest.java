package com.renrenex.collagemaker.picphotomaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.renrenex.collagemaker.picphotomaker.LocalContent;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.Screens;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPip;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFrameResponse;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity.PickPhotoActivity;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.PipActivity;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.newVer.PipStyleActivity;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.newVer.PipStyleFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.PhotoCollageLayout;

/**
 * Picture in picture: the style list (feed and database) as the home screen's PIP button opens
 * it, a bundled style edited and saved, styles downloaded from the content server (from the list
 * and from the editor's style panel), a pro style without a reward, and the offline page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PipTest {
    @Rule
    public final LocalContent content = new LocalContent();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
    }

    private PipStyleActivity openStyles() throws InterruptedException {
        Intent intent = new Intent(app, PipStyleActivity.class).putExtra("mode", "pip");
        PipStyleActivity styles = Robolectric.buildActivity(PipStyleActivity.class, intent).setup().get();
        Screens.idleUntil(() -> styles.pagerAdapter.getCount() == 2);
        assertEquals(2, styles.pagerAdapter.getCount());
        return styles;
    }

    private PipStyleFragment page(PipStyleActivity styles, int index) throws InterruptedException {
        styles.viewPagerPIP.setCurrentItem(index);
        PipStyleFragment[] found = new PipStyleFragment[1];
        Screens.idleUntil(() -> {
            for (Fragment fragment : styles.getSupportFragmentManager().getFragments()) {
                GroupPip group = fragment.getArguments() == null ? null : fragment.getArguments().getParcelable("pip_theme");
                if (fragment instanceof PipStyleFragment && group != null && group.getEventId() == index
                        && ((PipStyleFragment) fragment).rvPipStyle.getChildCount() > 0) {
                    found[0] = (PipStyleFragment) fragment;
                    return true;
                }
            }
            return false;
        });
        assertNotNull(found[0]);
        return found[0];
    }

    /**
     * The editor as the picker's Next button opens it in pip mode (the picked photo and the style),
     * past its encoded package-name check.
     */
    private PipActivity openEditor(GroupFrameResponse.Pip pip) throws Exception {
        File file = Screens.writePhoto(new File(app.getCacheDir(), "picked.png"), 300, 200, Color.RED);
        Uri uri = Uri.parse("content://media/external/images/media/77");
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        });
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(77L, "picked.png", new Date(), uri));
        Intent editorIntent = new Intent(app, PipActivity.class)
                .putParcelableArrayListExtra("photos", photos).putExtra("pip_picture", pip);
        // the editor builds its layout only when this flag (written by the app elsewhere) is set
        app.getSharedPreferences("sharePhotoCollage", Context.MODE_PRIVATE).edit().putBoolean("acbqlkjn123", true).commit();
        PipActivity editor = Screens.open(PipActivity.class, editorIntent);
        Screens.idleUntil(() -> editor.pipView != null);
        return editor;
    }

    @Test
    public void aBundledStyleReachesTheEditorWithThePickedPhotoAndSaves() throws Exception {
        PipStyleActivity styles = openStyles();
        page(styles, 0).rvPipStyle.getChildAt(0).performClick();
        Screens.idle();
        Intent pick = shadowOf(styles).getNextStartedActivity();
        assertEquals(PickPhotoActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("pip", pick.getStringExtra("mode"));
        GroupFrameResponse.Pip pip = pick.getParcelableExtra("pip_picture");
        assertTrue(pip.isAssets());
        assertEquals(1, pip.getType());

        PipActivity editor = openEditor(pip);
        assertNotNull(editor.pipView);
        assertNotNull(editor.pipView.maskViews.get(0).getImage());
        assertNotNull(editor.pipView.maskViews.get(0).getMaskImage());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // taps closer together are dropped
        editor.findViewById(R.id.iv_save_share).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Screens.idleUntil(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent preview = shadowOf(editor).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("pip", preview.getStringExtra("value"));
        Photo saved = preview.getParcelableExtra("image_path");
        assertNotNull(saved.getContentUri());
    }

    @Test
    public void aStyleIsDownloadedFromTheContentServer() throws Exception {
        PipStyleActivity styles = openStyles();
        page(styles, 1).rvPipStyle.getChildAt(0).performClick();
        Screens.idleUntil(() -> shadowOf(styles).peekNextStartedActivity() != null);
        Intent pick = shadowOf(styles).getNextStartedActivity();
        assertEquals(PickPhotoActivity.class.getName(), pick.getComponent().getClassName());
        GroupFrameResponse.Pip pip = pick.getParcelableExtra("pip_picture");
        assertTrue(pip.isDownload());
        assertEquals(2, pip.getType());
        File folder = new File(app.getExternalFilesDir("PIPStyleDownloaded"), "101");
        assertTrue(new File(folder, "pip_1_mask.webp").isFile());
        assertEquals(pip.getImgForeground(app), new File(folder, "pip_1_foreground.webp").getAbsolutePath());
    }

    @Test
    public void aStyleFromTheEditorsListIsDownloadedAndShown() throws Exception {
        PipStyleActivity styles = openStyles();
        page(styles, 0).rvPipStyle.getChildAt(0).performClick();
        Screens.idle();
        PipActivity editor = openEditor(shadowOf(styles).getNextStartedActivity().getParcelableExtra("pip_picture"));
        Screens.idleUntil(() -> editor.typeView.pipPagerAdapter != null);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // taps closer together are dropped
        editor.findViewById(R.id.btn_pip_style).performClick();
        Screens.idle();
        assertEquals(View.VISIBLE, editor.typeView.getVisibility());
        editor.typeView.mViewPager.setCurrentItem(1);
        Screens.idleUntil(() -> editor.typeView.pipPagerAdapter.pageViews.get(1) != null
                && editor.typeView.pipPagerAdapter.pageViews.get(1).getChildCount() > 0);
        PhotoCollageLayout before = editor.pipView;
        editor.typeView.pipPagerAdapter.pageViews.get(1).getChildAt(0).performClick();
        Screens.idleUntil(() -> editor.pipView != before);

        // style 101 (two photos) came from the server: its masks are read from the download folder
        assertTrue(editor.pipFromIntent.isDownload());
        assertEquals(2, editor.pipView.maskViews.size());
        assertNotNull(editor.pipView.maskViews.get(1).getMaskImage());
        assertTrue(editor.photos.get(0).maskPath.endsWith("PIPStyleDownloaded/101/pip_1_mask.webp"));
    }

    @Test
    public void aProStyleWaitsForARewardThatIsNotGranted() throws Exception {
        PipStyleActivity styles = openStyles();
        page(styles, 1).rvPipStyle.getChildAt(1).performClick();
        Screens.settle();
        assertNull(shadowOf(styles).getNextStartedActivity());
        assertFalse(new File(app.getExternalFilesDir("PIPStyleDownloaded"), "102").exists());
    }

    @Test
    public void offlineAStyleGroupNotDownloadedOffersTheWifiSettings() throws Exception {
        openStyles().finish();
        // no connection now: the stored groups are listed, and the one not downloaded can't be used
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        PipStyleActivity styles = openStyles();
        assertEquals(View.GONE, page(styles, 0).notInternet.getVisibility());
        PipStyleFragment online = page(styles, 1);
        assertEquals(View.VISIBLE, online.notInternet.getVisibility());
        online.getView().findViewById(R.id.btnGoToSetting).performClick();
        Screens.idle();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(styles).getNextStartedActivity().getAction());
    }
}
