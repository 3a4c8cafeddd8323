package com.renrenex.collagemaker.picphotomaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.collagemaker.picphotomaker.LocalContent;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.Screens;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.ui.quotesfeature.PickQuotesActivity;
import com.renrenex.collagemaker.picphotomaker.ui.quotesfeature.QuoteEditorActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Quotes: the feed's quotes listed as the home screen's quotes button opens them, then one quote
 * copied, shared, edited and saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuotesTest {
    @Rule
    public final LocalContent content = new LocalContent();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        Screens.idle();
    }

    @Test
    public void aQuoteFromTheFeedIsListedCopiedSharedEditedAndSaved() throws Exception {
        Intent intent = new Intent(app, PickQuotesActivity.class).putExtra("mode", "quote");
        PickQuotesActivity quotes = Robolectric.buildActivity(PickQuotesActivity.class, intent).setup().get();
        RecyclerView[] list = new RecyclerView[1];
        Screens.idleUntil(() -> quotes.vpQuotes.getChildCount() > 0
                && (list[0] = quotes.vpQuotes.getChildAt(0).findViewById(R.id.rv)).getChildCount() > 0);
        TextView row = list[0].getChildAt(0).findViewById(R.id.tvQuote);
        assertEquals("Love is all", row.getText().toString());

        list[0].getChildAt(0).performClick();
        Screens.idle();
        Dialog sheet = quotes.quoteSheet.getDialog();
        assertNotNull(sheet);

        click(sheet, R.id.tvCopy);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Love is all", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(sheet, R.id.tvShare);
        Intent chooser = shadowOf(quotes).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Love is all", send.getStringExtra(Intent.EXTRA_TEXT));

        // the interstitial before the editor never fills, so the editor opens at once
        click(sheet, R.id.clEdit);
        Intent edit = shadowOf(quotes).getNextStartedActivity();
        assertEquals(QuoteEditorActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("Love is all", edit.getStringExtra("quote"));

        QuoteEditorActivity editor = Robolectric.buildActivity(QuoteEditorActivity.class, edit).setup().get();
        Screens.settle();
        assertEquals(1, editor.quoteView.getStickerCount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // taps closer together are dropped
        editor.findViewById(R.id.ivDone).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent preview = shadowOf(editor).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("quote", preview.getStringExtra("value"));
        Photo saved = preview.getParcelableExtra("image_path");
        assertNotNull(saved.getContentUri());
    }

    @Test
    public void cancelAsksBeforeLeavingTheEditor() throws Exception {
        Intent edit = new Intent(app, QuoteEditorActivity.class).putExtra("quote", "Love is all")
                .putExtra("url", content.server.baseUrl() + "files/quotes_love.png");
        QuoteEditorActivity editor = Robolectric.buildActivity(QuoteEditorActivity.class, edit).setup().get();
        Screens.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // taps closer together are dropped
        editor.findViewById(R.id.ivCancel).performClick();
        Screens.idle();
        assertTrue(editor.exitDialog.isShowing());
        assertFalse(editor.isFinishing());
        editor.exitDialog.findViewById(R.id.tvSave).performClick();
        Screens.idle();
        assertTrue(editor.isFinishing());
    }
}
