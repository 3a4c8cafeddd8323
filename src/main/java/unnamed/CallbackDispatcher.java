/*
 * Routes callbacks from many unrelated sources through one class. Each constructor records a
 * target and a kind code, and each interface method casts target to the one type it serves; apply,
 * accept, onChanged and onItemSelected switch on kind where several targets share a method. The
 * pairing is fixed at construction, so a dispatcher must be registered only for the callback that
 * matches its constructor, or the cast throws ClassCastException. The work ranges from uploading a
 * gzipped JSON log batch and running SQL on an event database to Crashlytics file cleanup,
 * download progress, and collage, sticker, quote and store screen updates.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import com.fenrofen.photosdk.activity.CollagePhotoActivity;
import com.fenrofen.photosdk.activity.MyPhotoAlbumActivity;
import com.fenrofen.photosdk.features.puzzle.PuzzlePiece;
import com.fenrofen.photosdk.features.puzzle.PuzzleView;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.adapter.StickerAdapter;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupQuotes;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupPatternResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupQuotesResponse;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.entity.Ratio;
import com.renrenex.collagemaker.picphotomaker.ui.collageactivity.CollageActivity;
import com.renrenex.collagemaker.picphotomaker.ui.editoractivity.EditorPhotoActivity;
import com.renrenex.collagemaker.picphotomaker.ui.editoractivity.TopTabEditorAdapter;
import com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity.MyCreativeActivity;
import com.renrenex.collagemaker.picphotomaker.ui.quotesfeature.BottomQuoteFragment;
import com.renrenex.collagemaker.picphotomaker.ui.quotesfeature.PickQuotesActivity;
import com.renrenex.collagemaker.picphotomaker.ui.quotesfeature.QuoteEditorActivity;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.EachFragment;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.adapter.StoreAdapter;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.purchase.PackageThemeActivity;
import com.renrenex.collagemaker.picphotomaker.utils.view.AddStickerView;
import com.renrenex.collagemaker.picphotomaker.utils.view.BackgroundView;
import com.renrenex.collagemaker.picphotomaker.utils.view.PatternClickListener;
import com.renrenex.collagemaker.picphotomaker.utils.view.StickerFragment;
import com.renrenex.collagemaker.picphotomaker.utils.view.ViewMargin;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CallbackDispatcher implements ResultConsumer, PuzzleView.OnPieceSelectedListener, IoConsumer, EventStore.DbFunction, RetryHelper.RetryFunction, Continuation, TaskSuccessCallback, DownloadProgressListener, AdapterSelectionListener, ValueCallback, StickerAdapter.StickerCallback, BaseQuickAdapter.OnItemClickListener {

    /**
     * Chooses the branch in apply, accept, onChanged and onItemSelected; methods with a single
     * target type ignore it and rely on the cast alone.
     */
    public final int kind;

    /**
     * Owner of the callback, stored as Object and cast back in each method to the type that its
     * kind implies.
     */
    public final Object target;

    public CallbackDispatcher(CollagePhotoActivity target) {
        this.kind = 1;
        this.target = target;
    }

    public CallbackDispatcher(MyPhotoAlbumActivity target) {
        this.kind = 2;
        this.target = target;
    }

    /**
     * Kind 10 is handled in accept, which receives the rendered Bitmap.
     */
    public CallbackDispatcher(CollageActivity.RenderTask target) {
        this.kind = 10;
        this.target = target;
    }

    public CallbackDispatcher(EditorPhotoActivity target) {
        this.kind = 11;
        this.target = target;
    }

    public CallbackDispatcher(MyCreativeActivity target) {
        this.kind = 12;
        this.target = target;
    }

    public CallbackDispatcher(PickQuotesActivity target) {
        this.kind = 14;
        this.target = target;
    }

    public CallbackDispatcher(QuoteEditorActivity target) {
        this.kind = 15;
        this.target = target;
    }

    /**
     * Kind 16 is handled in onChanged, which receives a list of store items.
     */
    public CallbackDispatcher(EachFragment target) {
        this.kind = 16;
        this.target = target;
    }

    /**
     * Kind 17 matches no explicit case in accept and lands in its default branch.
     */
    public CallbackDispatcher(PackageThemeActivity target) {
        this.kind = 17;
        this.target = target;
    }

    /**
     * Kind 18 falls to the default branch of onChanged, which counts selected sticker pairs.
     */
    public CallbackDispatcher(AddStickerView target) {
        this.kind = 18;
        this.target = target;
    }

    /**
     * Kind 19 is not 14, so onItemSelected treats the target as a BackgroundView.
     */
    public CallbackDispatcher(BackgroundView target) {
        this.kind = 19;
        this.target = target;
    }

    public CallbackDispatcher(StickerFragment target) {
        this.kind = 20;
        this.target = target;
    }

    public CallbackDispatcher(ViewMargin target) {
        this.kind = 21;
        this.target = target;
    }

    public CallbackDispatcher(NativeComponentHolder target) {
        this.kind = 6;
        this.target = target;
    }

    /**
     * Kind 3 makes apply perform an HTTP upload using this backend's encoder and read timeout.
     */
    public CallbackDispatcher(CctTransportBackend target) {
        this.kind = 3;
        this.target = target;
    }

    /**
     * Kind 5 falls to the default branch of apply, which runs this string as an SQL statement.
     */
    public CallbackDispatcher(String target) {
        this.kind = 5;
        this.target = target;
    }

    public CallbackDispatcher(ListSource target) {
        this.kind = 13;
        this.target = target;
    }

    /**
     * Kind 8 serves continueOnSuccess.
     */
    public CallbackDispatcher(ConfigActivator target) {
        this.kind = 8;
        this.target = target;
    }

    public CallbackDispatcher(ReportUploader target) {
        this.kind = 7;
        this.target = target;
    }

    /**
     * Kind 9 serves onProgress.
     */
    public CallbackDispatcher(DownloadItem target) {
        this.kind = 9;
        this.target = target;
    }

    /**
     * For kind 3 the argument is a CctRequest and the result is a CctResponse. For any other kind
     * the argument is an SQLiteDatabase and the result is null. All throwables, including the
     * checked IOException from opening the connection or reading the status, leave through
     * sneakyThrow unwrapped.
     */
    @Override
    public Object apply(Object obj) {
        try {
            switch (kind) {
                case 3: {
                    CctTransportBackend backend = (CctTransportBackend) target;
                    CctTransportBackend.CctRequest request = (CctTransportBackend.CctRequest) obj;
                    Objects.requireNonNull(backend);
                    String tag = "CctTransportBackend";
                    TransportLog.debug(tag, "Making request to: %s", request.url);
                    HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30000 ms (30 s), while the read timeout
                    // comes from the backend, so only reading is tunable per backend.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed here, so a 301, 302 or 307 reaches the status
                    // check below and is returned together with its target URL.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
                    // Declares the gzip body that is written through GZIPOutputStream below; the
                    // header and the stream must change together.
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // The API key header is sent only when the request carries a key; a null key
                    // means no header at all.
                    if (apiKey != null)
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    // The resources close in reverse order, the gzip stream first and then the
                    // connection stream, before the response code is read below.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                        RequestEncoder encoder = backend.encoder;
                        LogRequestBatch body = request.body;
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
                        ((JsonRequestEncoder) encoder).encode(body, writer);
                    } catch (ConnectException | UnknownHostException connectException) {
                        TransportLog.error(tag, "Couldn't open connection, returning with 500", connectException);
                        return new CctTransportBackend.CctResponse(500, null, 0L);
                    } catch (RequestEncodingException | IOException exception) {
                        TransportLog.error(tag, "Couldn't encode request, returning with 400", exception);
                        return new CctTransportBackend.CctResponse(400, null, 0L);
                    }
                    int responseCode = connection.getResponseCode();
                    TransportLog.log(tag, "Status Code: " + responseCode);
                    TransportLog.log(tag, "Content-Type: " + connection.getHeaderField("Content-Type"));
                    TransportLog.log(tag, "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
                    // For example, a 307 with a Location header returns CctResponse(307, that URL,
                    // 0).
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String location = connection.getHeaderField("Location");
                        return new CctTransportBackend.CctResponse(responseCode, new URL(location), 0L);
                    }
                    // Any other status that is not 200, such as 503, is returned as is, with no
                    // URL and a zero wait.
                    if (responseCode != 200)
                        return new CctTransportBackend.CctResponse(responseCode, null, 0L);
                    // The body is unzipped only when the server's Content-Encoding is exactly
                    // "gzip", even though gzip was requested.
                    try (InputStream inputStream = connection.getInputStream();
                         InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                 ? new GZIPInputStream(inputStream)
                                 : inputStream) {
                        // Of the parsed response, only nextRequestWaitMillis is kept, and it is
                        // passed back with the 200.
                        long nextRequestWaitMillis = ((LogResponseData) LogResponseParser.parse(new BufferedReader(new InputStreamReader(responseStream)))).nextRequestWaitMillis;
                        return new CctTransportBackend.CctResponse(responseCode, null, nextRequestWaitMillis);
                    }
                }
                // Event store path: target is the SQL statement and the argument is the open
                // database.
                default: {
                    String statement = (String) target;
                    SQLiteDatabase db = (SQLiteDatabase) obj;
                    EventEncoding encoding = EventStore.DEFAULT_ENCODING;
                    db.compileStatement(statement).execute();
                    // Runs after the caller's statement and removes every event whose num_attempts
                    // is 16 or more; an event at 15 survives and one at 16 is deleted.
                    db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged; placing the call in a throw statement lets
            // the compiler treat the method as ending here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ignores its Void input and starts loads of the primary and secondary config caches. Once
     * TaskUtils.whenAllComplete finishes for both, it continues on the activator's executor with
     * an ActivateContinuation that holds both tasks, and it returns that chained task.
     */
    @Override
    public TaskResult continueOnSuccess(Object obj) {
        ConfigActivator activator = (ConfigActivator) target;
        Void unused = (Void) obj;
        PendingTask<ConfigContainer> primaryTask = activator.primaryCache.load();
        PendingTask<ConfigContainer> secondaryTask = activator.secondaryCache.load();
        return TaskUtils.whenAllComplete(primaryTask, secondaryTask).continueWithTask(activator.executor, new ActivateContinuation(activator, primaryTask, secondaryTask));
    }

    /**
     * Receives the emitted value for kinds 2, 10, 11, 12, 13 and 15; every other kind, 17
     * included, is handled as a PackageThemeActivity in the default branch.
     */
    @Override
    public void accept(Object obj) throws FileNotFoundException {
        switch (kind) {
            case 2: {
                MyPhotoAlbumActivity myPhotoAlbumActivity = (MyPhotoAlbumActivity) target;
                // Passes the error, together with the activity, to the activity's static handler.
                MyPhotoAlbumActivity.onWallpaperError(myPhotoAlbumActivity, (Throwable) obj);
                return;
            }
            case 10: {
                CollageActivity.RenderTask task = (CollageActivity.RenderTask) target;
                Bitmap bitmap = (Bitmap) obj;
                task.activity.ivImage.setImageBitmap(bitmap);
                task.activity.ivImage.setVisibility(View.VISIBLE);
                // The file name is the analytics timestamp with colons replaced by dashes, so a
                // time part such as 10:15:30 becomes 10-15-30 before ".jpg" is appended.
                Pair pair = FileUtil2.saveBitmapToGallery(bitmap, Analytics.getTimestamp().replaceAll(":", "-").concat(".jpg"));
                // The save result supplies the Photo's Long id from its second element and its Uri
                // from its first.
                Photo photo = new Photo((Long) pair.second, null, new Date(), (Uri) pair.first);
                // The saved photo is handed on through runOnUiThread, while hideLoading below is
                // called directly on the current thread.
                task.activity.runOnUiThread(new PhotoSavedRunnable(task, photo));
                task.activity.hideLoading();
                return;
            }
            case 11: {
                EditorPhotoActivity editorActivity = (EditorPhotoActivity) target;
                List list1 = (List) obj;
                int defaultIndex = EditorPhotoActivity.defaultIndex;
                Objects.requireNonNull(editorActivity);
                ArrayList<GroupSticker> groupStickers = DefaultStickers.getGroups();
                // A null result is treated as an empty list, so the default sticker groups still
                // appear.
                if (list1 == null) {
                    list1 = new ArrayList<>();
                }
                // The default groups are inserted at the front: with 2 defaults and 3 loaded
                // groups the pager shows 5 pages, with the defaults at positions 0 and 1. The
                // pager adapter and the tab adapter share this same list, which keeps pages and
                // tabs aligned.
                list1.addAll(0, groupStickers);
                editorActivity.stickerAdapter = new StickerPagerAdapter2(editorActivity, list1, editorActivity);
                editorActivity.viewPager.setAdapter(editorActivity.stickerAdapter);
                editorActivity.recyclerTabLayout.setUpWithAdapter(new TopTabEditorAdapter(editorActivity.viewPager, list1, editorActivity.getApplicationContext()));
                editorActivity.recyclerTabLayout.setPositionThreshold(0.5F);
                editorActivity.recyclerTabLayout.setBackgroundColor(ContextCompat.getColor(editorActivity, R.color.dark_grey_more));
                return;
            }
            case 12: {
                MyCreativeActivity creativeActivity = (MyCreativeActivity) target;
                // The emitted Boolean is not read; any emission refreshes network state and shows
                // the cached popup.
                Boolean bool = (Boolean) obj;
                int index = MyCreativeActivity.DEFAULT_VALUE;
                Objects.requireNonNull(creativeActivity);
                NetworkUtils.refresh();
                creativeActivity.getAdManager().showPopupInappWithCacheFAN(new PopupClosedCallback(creativeActivity));
                return;
            }
            case 13:
                ((ListSource) target).items.update((List) obj);
                return;
            case 15: {
                QuoteEditorActivity quoteEditorActivity = (QuoteEditorActivity) target;
                List list2 = (List) obj;
                quoteEditorActivity.backgroundView.setDataPaletteEx(list2);
                return;
            }
            default: {
                PackageThemeActivity themeActivity = (PackageThemeActivity) target;
                List list4 = (List) obj;
                String text = themeActivity.nonePackages;
                // With 3 packages the label reads "3 " followed by the package string; an empty
                // list keeps the nonePackages text.
                if (list4.size() > 0) {
                    Object[] formatArgs = new Object[]{list4.size(), themeActivity.getString(R.string.str_package)};
                    text = String.format("%d %s", formatArgs);
                }
                themeActivity.tvNumberPackageSticker.setText(text);
                return;
            }
        }
    }

    /**
     * Kind 16 receives store items for a fragment. Any other kind treats target as an
     * AddStickerView and the value as a selected sticker pair.
     */
    @Override
    public void onChanged(Object obj) {
        switch (kind) {
            case 16: {
                EachFragment fragment = (EachFragment) target;
                List list3 = (List) obj;
                // The adapter is created once, on the first emission, and wired to the
                // RecyclerView and a click listener; later emissions only swap its items.
                if (fragment.stickerAdapter == null) {
                    fragment.stickerAdapter = new StoreAdapter<>(fragment.getContext(), list3);
                    fragment.rvParent.setAdapter(fragment.stickerAdapter);
                    fragment.stickerAdapter.listener = new StickerClickListener(fragment);
                    return;
                }
                fragment.stickerAdapter.updateItems(list3);
                return;
            }
            default: {
                AddStickerView stickerView = (AddStickerView) target;
                Pair pair = (Pair) obj;
                // selectedPosition is static, so the limit of five counts picks across all
                // AddStickerView instances.
                int index = AddStickerView.selectedPosition;
                Objects.requireNonNull(stickerView);
                if (pair != null) {
                    index = AddStickerView.selectedPosition;
                    // Example: at 4 the counter becomes 5 and the pair is added. The next non-null
                    // pair finds 5, is dropped and triggers the toast. A null pair below five
                    // changes nothing.
                    if (index < 5) {
                        index = index + 1;
                        AddStickerView.selectedPosition = index;
                        stickerView.selectedStickers.add(pair);
                        return;
                    }
                }
                if (AddStickerView.selectedPosition >= 5)
                    Toast.makeText(stickerView.getContext(), "Max selected 5", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    /**
     * Logs at DEBUG level (3 equals Log.DEBUG) when that level is enabled, then stores the
     * provided instance, cast to CacheStore, in the holder's componentRef.
     */
    @Override
    public void onAvailable(InstanceProvider provider) {
        String tag = "FirebaseCrashlytics";
        NativeComponentHolder holder = (NativeComponentHolder) target;
        Objects.requireNonNull(holder);
        if (Log.isLoggable(tag, 3))
            Log.d(tag, "Crashlytics native component now available.", null);
        holder.componentRef.set((CacheStore) provider.get());
    }

    /**
     * Kind 14 handles a quote tap in PickQuotesActivity. Any other kind handles a pattern tap in
     * BackgroundView, where obj is the group and obj1 is the tapped item.
     */
    @Override
    public void onItemSelected(Object obj, Object obj1, int index) {
        if (kind != 14) {
            BackgroundView backgroundView = (BackgroundView) target;
            GroupPattern groupPattern = (GroupPattern) obj;
            GroupPatternResponse.Pattern pattern = (GroupPatternResponse.Pattern) obj1;

            int currentItem = backgroundView.viewPagerPattern.getCurrentItem();
            // Only a downloaded pattern with a listener is applied straight away; a downloaded
            // pattern with no listener falls into the else branch.
            if (groupPattern.isDownloaded() && backgroundView.listener != null) {
                int lastPosition = backgroundView.lastPatternPosition;
                // Only one page keeps a highlighted pattern: moving from page 1 to page 3 resets
                // page 1's adapter item and records 3.
                if (lastPosition != currentItem) {
                    backgroundView.patternAdapter.resetItem(lastPosition);
                    backgroundView.lastPatternPosition = currentItem;
                }
                backgroundView.listener.onPatternSelected(groupPattern, pattern);
            } else {
                // Gating runs only when NetworkUtils.isAvailable returns false. In that case
                // reward patterns open the reward dialog, pro patterns tell the listener with
                // null, and other non-free patterns stop. Free patterns, and every pattern when
                // the check returns true, go on to download.
                if (!NetworkUtils.isAvailable()) {
                    if (groupPattern.isAdReward()) {
                        DialogHelper.showRewardDialog(backgroundView.getContext(), backgroundView.getContext().getString(R.string.view_ads_pattern), new PatternClickListener(backgroundView, groupPattern, pattern, currentItem));
                        return;
                    }
                    if (groupPattern.isPro()) {
                        backgroundView.listener.onProRequired(null);
                        return;
                    }
                    if (!groupPattern.isFree()) {
                        return;
                    }
                }
                // Passes the page index that was read at tap time.
                backgroundView.downloadPattern(groupPattern, pattern, currentItem);
            }
            return;
        } else {
            PickQuotesActivity activity = (PickQuotesActivity) target;
            GroupQuotes groupQuotes = (GroupQuotes) obj;
            GroupQuotesResponse.Quotes quotes = (GroupQuotesResponse.Quotes) obj1;

            // The tapped quote is kept on the activity before the sheet opens, and the sheet
            // receives only its title, under the "quote" key.
            GroupQuotesResponse.Quotes quotes2 = activity.selectedQuote = quotes;
            String title = quotes2.getTitle();
            BottomQuoteFragment myBottomFragment = new BottomQuoteFragment();
            Bundle bundle = new Bundle();
            bundle.putString("quote", title);
            myBottomFragment.setArguments(bundle);
            // The sheet reference is stored on the activity, replacing any earlier one, and the
            // sheet is shown under the tag "BottomQuoteFragment".
            activity.quoteSheet = myBottomFragment;
            myBottomFragment.show(activity.getSupportFragmentManager(), "BottomQuoteFragment");
            return;
        }
    }

    /**
     * Returns Boolean true once a report has been enqueued and its files deleted, and false, after
     * logging a warning, when enqueueing failed.
     */
    @Override
    public Object then(PendingTask task) {
        String tag = "FirebaseCrashlytics";
        ReportUploader uploader = (ReportUploader) target;
        Objects.requireNonNull(uploader);
        boolean successful = task.isSuccessful();
        boolean result = false;
        if (successful) {
            CrashReportEntry report = (CrashReportEntry) task.getResult();
            String message = LogPrefix.builder("Crashlytics report successfully enqueued to DataTransport: ").append(report.getSessionId()).toString();
            if (Log.isLoggable(tag, 3))
                Log.d(tag, message, null);
            ReportFileStore store = uploader.reportStore;
            String sessionId = report.getSessionId();
            // Files are matched by session id in the reports, native and priority directories, and
            // every match is deleted.
            SessionFileFilter filter = new SessionFileFilter(sessionId);
            for (File file : (ArrayList<File>) (ArrayList) ReportFileStore.combine(ReportFileStore.listFiles(store.reportsDir, filter), ReportFileStore.listFiles(store.nativeDir, filter), ReportFileStore.listFiles(store.priorityDir, filter)))
                file.delete();
            result = true;
        } else {
            Log.w(tag, "Crashlytics report could not be enqueued to DataTransport", task.getException());
        }
        return Boolean.valueOf(result);
    }

    /**
     * Moves the single ratio selection. With index 2 selected, tapping row 5 unpicks row 2, picks
     * row 5, refreshes both rows and passes row 5's ratio string to the listener. Tapping the
     * already selected row does nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ViewMargin viewMargin = (ViewMargin) this.target;
        int index = viewMargin.selectedRatioIndex;
        if (index != position) {
            // The field is updated first, so the later lookups by selectedRatioIndex already
            // address the new row while index still holds the old one.
            viewMargin.selectedRatioIndex = position;
            ((Ratio) viewMargin.ratioAdapter.getData().get(index)).setPick(false);
            viewMargin.ratioAdapter.notifyItemChanged(index);
            ((Ratio) viewMargin.ratioAdapter.getData().get(viewMargin.selectedRatioIndex)).setPick(true);
            viewMargin.ratioAdapter.notifyItemChanged(viewMargin.selectedRatioIndex);
            // The listener must be a CollageActivity.CollageMarginListener, or the cast below
            // fails.
            ViewMargin.MarginListener marginListener = viewMargin.marginListener;
            String ratio = ((Ratio) viewMargin.ratioAdapter.getData().get(position)).getRatio();
            ((CollageActivity.CollageMarginListener) marginListener).onRatioChanged(ratio);
        }
    }

    @Override
    public void onPieceSelected(PuzzlePiece piece, int position) {
        // Delegates to the activity's static handler, passing the piece and its position.
        CollagePhotoActivity.handlePieceSelected((CollagePhotoActivity) target, piece, position);
    }

    /**
     * Converts byte counts into a whole percentage for the download's callback, and is skipped
     * when no callback is set.
     */
    @Override
    public void onProgress(long bytesDownloaded, long totalBytes) {
        DownloadItem.DownloadCallback callback = ((DownloadItem) target).callback;
        if (callback != null) {
            // Multiplying before dividing keeps precision: 512 of 2048 bytes gives 51200 / 2048 =
            // 25, and the long product avoids int overflow for large files.
            callback.onProgress((int) ((bytesDownloaded * 100) / totalBytes));
        }
    }

    // Rethrows checked exceptions that the implemented interface does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // propagates, checked or not; callers infer T as an unchecked type and need no throws
        // clause.
        throw (T) thrown;
    }

}
