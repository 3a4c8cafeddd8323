package com.renrenex.collagemaker.picphotomaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.Screens;
import com.renrenex.collagemaker.picphotomaker.data.news.DataNews;
import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;
import com.renrenex.collagemaker.picphotomaker.ui.homeactivity.MainActivity;
import com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity.PickPhotoActivity;
import com.renrenex.collagemaker.picphotomaker.ui.policy.PolicyActivity;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.DialogDownload;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DebouncedClickListener;

/** The policy page, a news item, and the loading, guide and download dialogs. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Before
    public void setUp() {
        MyApplication.adManager = null;
        // the bindings' click debounce is one static flag, re-armed by a posted task; a test
        // that ended before that task ran leaves it shut
        DebouncedClickListener.enabled = true;
    }

    @Test
    public void privacyFromTheHomeDrawerShowsTheBundledPageAndAWebLinkShowsThatPage() {
        MainActivity home = Screens.openHome();
        Screens.tap(home.findViewById(R.id.clPrivacy));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(PolicyActivity.class.getName(), open.getComponent().getClassName());

        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, open).setup().get();
        assertEquals("file:///android_asset/html/privacy_policy.html", shadowOf(policy.wvPolicy).getLastLoadedUrl());

        Intent web = new Intent(open).putExtra("EXTRA_LINK", "https://example.com/terms.html");
        PolicyActivity page = Robolectric.buildActivity(PolicyActivity.class, web).setup().get();
        assertEquals("https://example.com/terms.html", shadowOf(page.wvPolicy).getLastLoadedUrl());
        Screens.tap(page.findViewById(R.id.btn_back));
        assertTrue(page.isFinishing());
    }

    @Test
    public void newsItemShowsItsTextAndItsTryButtonOpensTheCollagePicker() {
        DataNews news = new DataNews("New frames", "Twenty new frames", null,
                "<p>Try the <b>new</b> frames.</p>", "ACTION_COLLAGE");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailNewsActivity.class).putExtra("html", news);
        DetailNewsActivity detail = Robolectric.buildActivity(DetailNewsActivity.class, intent).setup().get();
        assertEquals("New frames", detail.tvTitle.getText().toString());
        assertEquals("Twenty new frames", detail.tvDes.getText().toString());
        assertTrue(detail.tvHtml.getText().toString().contains("Try the new frames."));

        Screens.tap(detail.findViewById(R.id.clTry));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(PickPhotoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("collage", next.getStringExtra("mode"));
        assertTrue(detail.isFinishing());
    }

    /** A screen of the app to show the dialogs over. */
    private static Activity screen() {
        return Robolectric.buildActivity(PolicyActivity.class).setup().get();
    }

    @Test
    public void loadingDialogShowsItsStatusAndCloses() {
        Activity activity = screen();
        DialogLoading loading = new DialogLoading(activity, "preparing");
        loading.show();
        assertTrue(loading.isShowing());
        assertEquals(activity.getString(R.string.preparing), loading.title.getText().toString());
        loading.dismiss();
        assertFalse(loading.isShowing());
    }

    @Test
    public void guideDialogClosesOnATap() {
        DialogGuide guide = new DialogGuide(screen());
        guide.show();
        assertTrue(guide.isShowing());
        guide.rootView.performClick();
        assertFalse(guide.isShowing());
    }

    @Test
    public void downloadDialogShowsThePackNameAndIsClosedByTheDownloader() {
        DialogDownload download = new DialogDownload(screen(), "Love stickers");
        download.show();
        assertTrue(download.isShowing());
        assertEquals("Love stickers", ((TextView) download.findViewById(R.id.tvTitle)).getText().toString());
        download.onBackPressed();
        assertTrue(download.isShowing());
        download.dismiss();
        assertFalse(download.isShowing());
    }
}
