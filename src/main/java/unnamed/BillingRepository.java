package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.androidnetworking.error.ANError;
import com.androidnetworking.utils.ParseUtil;
import com.renrenex.collagemaker.picphotomaker.data_new.db.PipCollageDatabaseNew;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupFont;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupGradient;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPalette;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPip;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupQuotes;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.RecentSticker;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFrameResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupGradientResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupPaletteResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupPatternResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupQuotesResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupStickerResponse;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * The content repository: the feeds of the content server stored in PipCollageDatabaseNew.
 * Each list is read from the database after the feed has been fetched once in this run (new groups
 * are added, stored ones keep their download state); when the server can't be reached the stored
 * groups are returned. Reads run on the caller's thread (the screens subscribe on IO); writes
 * go to a single background thread in order.
 */
public class BillingRepository {
    private static volatile DataRepository instance;

    public final Context context;
    public final PipCollageDatabaseNew database;
    public final Events events;
    public final ApiClient api;
    private final Set<String> fetchedFeeds = Collections.synchronizedSet(new HashSet<>());
    private final ExecutorService writer = Executors.newSingleThreadExecutor();

    protected BillingRepository(Context context) {
        this.context = context;
        this.database = PipCollageDatabaseNew.getInstance(context);
        this.api = ApiClient.getInstance();
        this.events = new Events(this);
    }

    public static BillingRepository getInstance() {
        return DataRepository.getInstance();
    }

    static DataRepository shared() {
        if (instance == null) {
            synchronized (BillingRepository.class) {
                if (instance == null) {
                    instance = new DataRepository(ApiClient.context());
                }
            }
        }
        return instance;
    }

    /** Forgets the shared repository and database (tests). */
    public static synchronized void reset() {
        instance = null;
        PipCollageDatabaseNew.closeInstance();
    }

    // ---- feeds ----

    /** Fetches a feed and parses it; null when the server can't be reached or answers an error. */
    <T> T fetchFeed(String feed, Class<T> type) {
        if (fetchedFeeds.contains(feed)) {
            return null;
        }
        try {
            String body = api.fetch(feed);
            @SuppressWarnings("unchecked")
            T response = (T) ParseUtil.getParserFactory().getObject(body, type);
            fetchedFeeds.add(feed);
            return response;
        } catch (ANError e) {
            AppLogger.logTagged("Content", feed + " failed: " + e.getErrorDetail() + " " + e.getErrorCode());
            return null;
        } catch (RuntimeException e) {
            AppLogger.logTagged("Content", feed + " unreadable: " + e);
            return null;
        }
    }

    public List<GroupSticker> loadStickers() {
        GroupStickerResponse response = fetchFeed(ApiClient.FEED_STICKER, GroupStickerResponse.class);
        if (response != null) {
            database.getGroupStickerDao().insertStickers(FeedMapper.stickers(response));
        }
        return database.getGroupStickerDao().getAllStickers();
    }

    public List<GroupPattern> loadPatterns() {
        GroupPatternResponse response = fetchFeed(ApiClient.FEED_PATTERN, GroupPatternResponse.class);
        if (response != null) {
            database.getGroupQuotesDao().insertAndReturnIds(FeedMapper.patterns(response));
        }
        return database.getGroupQuotesDao().getAll();
    }

    public List<GroupGradient> loadGradients() {
        GroupGradientResponse response = fetchFeed(ApiClient.FEED_GRADIENT, GroupGradientResponse.class);
        if (response != null) {
            database.getGroupPipDao().insertAll(FeedMapper.gradients(response));
        }
        return database.getGroupPipDao().getAll();
    }

    public List<GroupPalette> getPalettes() {
        GroupPaletteResponse response = fetchFeed(ApiClient.FEED_PALETTE, GroupPaletteResponse.class);
        if (response != null) {
            database.getGroupFontDao().insertAll(FeedMapper.palettes(response));
        }
        return database.getGroupFontDao().getAllGroups();
    }

    public List<GroupPip> loadPips() {
        GroupFrameResponse response = fetchFeed(ApiClient.FEED_PIP, GroupFrameResponse.class);
        if (response != null) {
            database.pipDao().insertAll(FeedMapper.pips(response));
        }
        return database.pipDao().getAll();
    }

    public List<GroupFont> getFonts() {
        if (!fetchedFeeds.contains(ApiClient.FEED_FONT)) {
            try {
                database.getRecentStickerDao().insertAll(FeedMapper.fonts(new FontDataSource(api).loadNow()));
                fetchedFeeds.add(ApiClient.FEED_FONT);
            } catch (ANError e) {
                AppLogger.logTagged("Content", "fonts failed: " + e.getErrorDetail() + " " + e.getErrorCode());
            }
        }
        return database.getRecentStickerDao().getAll();
    }

    public List<GroupQuotes> getQuotes() {
        GroupQuotesResponse response = fetchFeed(ApiClient.FEED_QUOTES, GroupQuotesResponse.class);
        if (response != null) {
            database.getGroupGradientDao().insertAll(FeedMapper.quotes(response));
        }
        return database.getGroupGradientDao().getAll();
    }

    /** Fetches the sticker feed into its table in the background, for the lists that follow the table. */
    public void refreshStickers() {
        writer.execute(this::loadStickers);
    }

    /** Fetches the pattern feed into its table in the background, for the lists that follow the table. */
    public void refreshPatterns() {
        writer.execute(this::loadPatterns);
    }

    /** The sticker groups stored, without fetching. */
    public List<GroupSticker> getStoredStickers() {
        return database.getGroupStickerDao().getAllStickers();
    }

    /** The pattern groups stored, without fetching. */
    public List<GroupPattern> getStoredPatterns() {
        return database.getGroupQuotesDao().getAll();
    }

    // ---- streams the screens subscribe to ----

    /** Each query runs on the IO scheduler, as Room's own reactive queries run off the main thread. */
    private static <T> RxStream<T> stream(Callable<T> callable) {
        return new RxStream<>(Observable.fromCallable(callable).subscribeOn(Schedulers.io()));
    }

    public RxStream<List<GroupSticker>> getStickers() {
        return stream(this::loadStickers);
    }

    public RxStream<List<GroupSticker>> getGroupStickers() {
        return stream(this::loadStickers);
    }

    public RxStream<List<GroupSticker>> getStickerGroups() {
        return stream(this::loadStickers);
    }

    public RxStream<List<GroupPattern>> getPatterns() {
        return stream(this::loadPatterns);
    }

    public RxStream<List<GroupPattern>> getPatternGroups() {
        return stream(this::loadPatterns);
    }

    public RxStream<List<GroupGradient>> getGradients() {
        return stream(this::loadGradients);
    }

    public RxStream<List<GroupGradient>> getGradientGroups() {
        return stream(this::loadGradients);
    }

    public RxStream<List<GroupPip>> getFrames() {
        return stream(this::loadPips);
    }

    // ---- writes (background, in order) ----

    public void saveGroupSticker(GroupSticker group) {
        writer.execute(() -> {
            if (database.getGroupStickerDao().updateSticker(group) == 0) {
                database.getGroupStickerDao().insertStickers(Collections.singletonList(group));
            }
        });
    }

    public void save(GroupSticker group) {
        saveGroupSticker(group);
    }

    public void updateGroupSticker(GroupSticker group) {
        saveGroupSticker(group);
    }

    public void saveGroupPattern(GroupPattern group) {
        writer.execute(() -> {
            if (database.getGroupQuotesDao().update(group) == 0) {
                database.getGroupQuotesDao().insertAndReturnIds(Collections.singletonList(group));
            }
        });
    }

    public void updateGroup(GroupPattern group) {
        saveGroupPattern(group);
    }

    public void saveGroupPip(GroupPip group) {
        writer.execute(() -> {
            if (database.pipDao().update(group) == 0) {
                database.pipDao().insertAll(Collections.singletonList(group));
            }
        });
    }

    /** Stores a font group on the calling thread (SaveGroupFontCallable runs it on IO). */
    public void saveGroupFont(GroupFont group) {
        if (database.getRecentStickerDao().update(group) == 0) {
            database.getRecentStickerDao().insertAll(Collections.singletonList(group));
        }
    }

    /** Stores recently used stickers on the calling thread; a sticker used again moves to the front. */
    public void insertRecentStickers(List<RecentSticker> stickers) {
        androidx.sqlite.db.SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        database.beginTransaction();
        try {
            SupportSQLiteStatement statement = db.compileStatement(
                    "INSERT OR REPLACE INTO `RecentSticker` (`urlThumb`,`timeCreate`,`bgColor`) VALUES (?,?,?)");
            try {
                for (RecentSticker sticker : stickers) {
                    if (sticker.getUrlThumb() == null) {
                        continue;
                    }
                    statement.bindString(1, sticker.getUrlThumb());
                    bindText(statement, 2, sticker.getTimeCreate());
                    bindText(statement, 3, sticker.getBgColor());
                    statement.executeInsert();
                    statement.clearBindings();
                }
            } finally {
                try {
                    statement.close();
                } catch (java.io.IOException ignored) {
                    // nothing more to release
                }
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The recently used stickers, newest first (on the calling thread). */
    public List<RecentSticker> getRecentStickers() {
        List<RecentSticker> result = new java.util.ArrayList<>();
        try (android.database.Cursor cursor = database.query("SELECT * FROM `RecentSticker` ORDER BY `timeCreate` DESC", null)) {
            int url = cursor.getColumnIndexOrThrow("urlThumb");
            int time = cursor.getColumnIndexOrThrow("timeCreate");
            int color = cursor.getColumnIndexOrThrow("bgColor");
            while (cursor.moveToNext()) {
                result.add(new RecentSticker(cursor.getString(url),
                        cursor.isNull(time) ? null : cursor.getString(time),
                        cursor.isNull(color) ? null : cursor.getString(color)));
            }
        }
        return result;
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** Runs queued writes to the end (tests). */
    public void awaitWrites() throws InterruptedException {
        java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
        writer.execute(latch::countDown);
        latch.await(10, java.util.concurrent.TimeUnit.SECONDS);
    }

    /**
     * The background colours of the PIP screen: dao().observeAll() is a live value holding the
     * gradient groups, filled in the background.
     */
    public static final class Events {
        private final BillingRepository repository;
        private final Dao dao = new Dao();

        Events(BillingRepository repository) {
            this.repository = repository;
        }

        public Dao dao() {
            return dao;
        }

        public final class Dao {
            public ObservableValue<List<GroupGradient>> observeAll() {
                ObservableValue<List<GroupGradient>> value = new ObservableValue<>();
                repository.writer.execute(() -> value.set(repository.loadGradients()));
                return value;
            }
        }
    }
}
