package com.renrenex.collagemaker.picphotomaker.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.Parcel;

import com.androidnetworking.error.ANError;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupFont;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFontResponse;
import com.renrenex.collagemaker.picphotomaker.LocalContent;
import com.renrenex.collagemaker.picphotomaker.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import unnamed.ApiClient;
import unnamed.DataRepository;
import unnamed.DownloadItem;
import unnamed.FontDataSource;

/**
 * Content data against the local content server: a feed into the database, a pack downloaded and
 * unzipped, and the server out of reach.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentDataTest {
    @Rule
    public final LocalContent content = new LocalContent();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void feedsAreFetchedIntoTheDatabase() throws Exception {
        DataRepository repository = DataRepository.getInstance(app);
        Screens.offMain(repository::loadStickers);
        List<GroupSticker> stored = Screens.offMain(() -> repository.database.getGroupStickerDao().getAllStickers());

        assertEquals(1, stored.size());
        GroupSticker cute = stored.get(0);
        assertEquals("Cute", cute.getEventName());
        assertEquals(content.server.baseUrl() + "packs/sticker_cute.zip", cute.getUrlZip());
        assertFalse(cute.isDownloaded());
        assertEquals(2, cute.getListItem().size());
        assertEquals(".png", cute.getListItem().get(1).getImgType());

        // The font feed comes encrypted and is decrypted with the app's key before parsing.
        List<GroupFont> fonts = Screens.offMain(repository::getFonts);
        assertEquals("Basic", fonts.get(0).getEventName());
        GroupFontResponse.Font font = fonts.get(0).getListItem().get(0);
        assertEquals("packs/font_basic.zip", font.getZipFile());
        assertEquals("Basic-Regular.ttf", font.getFiles().getRegular());

        // a font group passed between screens comes back whole
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(fonts.get(0), 0);
        parcel.setDataPosition(0);
        GroupFont passed = parcel.readParcelable(GroupFont.class.getClassLoader());
        parcel.recycle();
        assertEquals("Basic", passed.getEventName());
        assertEquals("packs/font_basic.zip", passed.getListItem().get(0).getZipFile());
    }

    @Test
    public void packIsDownloadedAndUnzipped() throws Exception {
        File dir = new File(app.getFilesDir(), "ItemDownload/Sticker");
        AtomicReference<String> ready = new AtomicReference<>();
        DownloadItem item = new DownloadItem();
        item.context = app;
        item.directory = dir;
        item.url = content.server.baseUrl() + "packs/sticker_cute.zip";
        item.fileName = "Cute";
        item.callback = new DownloadItem.DownloadCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(long progress) {
            }

            @Override
            public void onSuccess(String path) {
                ready.set(path);
            }
        };
        item.start();
        idleUntil(() -> ready.get() != null);

        assertEquals(new File(dir, "Cute").getAbsolutePath(), ready.get());
        assertTrue(new File(dir, "Cute/item_1.png").isFile());
        assertTrue(new File(dir, "Cute/item_2.png").isFile());
        assertFalse(new File(dir, "Cute.zip").exists());
    }

    @Test
    public void unreachableServerLeavesStoredContentAndReportsTheError() throws Exception {
        content.server.close();
        DataRepository repository = DataRepository.getInstance(app);
        assertTrue(Screens.offMain(repository::loadStickers).isEmpty());

        AtomicReference<ANError> error = new AtomicReference<>();
        new FontDataSource(ApiClient.getInstance()).load(new FontDataSource.ResultHandler() {
            @Override
            public void onSuccess(GroupFontResponse response) {
            }

            @Override
            public void onFailure(ANError e) {
                error.set(e);
            }
        });
        idleUntil(() -> error.get() != null);
        assertNotNull(error.get());
        assertEquals(ANError.CONNECTION_ERROR, error.get().getErrorDetail());

        AtomicReference<Boolean> failed = new AtomicReference<>(false);
        DownloadItem item = new DownloadItem();
        item.context = app;
        item.directory = new File(app.getFilesDir(), "ItemDownload/Pattern");
        item.url = content.server.baseUrl() + "packs/pattern_dots.zip";
        item.fileName = "Dots";
        item.callback = new DownloadItem.DownloadCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(long progress) {
            }

            @Override
            public void onFailure() {
                failed.set(true);
            }
        };
        item.start();
        idleUntil(failed::get);
        assertTrue(failed.get());
    }
}
