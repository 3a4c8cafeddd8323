package unnamed;

import android.content.Context;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;

import java.io.File;
import java.util.Objects;

public class DownloadItem {
    public Context context;
    public String url;
    public File directory;
    public String fileName;
    public DownloadCallback callback;
    // Other names callers give the folder and the pack name (PIP styles: rootDir/childPath; fonts:
    // folder/eventName). start() uses them when directory or fileName is not set.
    public File folder;
    public String eventName;
    public File rootDir;
    public String childPath;
    /** The screen that asked for the pack (the sticker panel sets it). */
    public android.app.Activity activity;

    /**
     * Callers implement the forms they need: the pack is ready in a folder (onFinish(path), also
     * named onSuccess(path) or onFailure(path) by some callers), the download failed (onFailure()),
     * and the end of the work either way (onFinish()).
     */
    public interface DownloadCallback {
        default void onFailure() {
            onFinish();
        }

        void onProgress(long progress);

        void onStart();

        default void onFinish(String path) {
            onSuccess(path);
            onFailure(path);
            onFinish();
        }

        default void onSuccess(String path) {
        }

        default void onFailure(String path) {
        }

        default void onFinish() {
        }
    }

    /**
     * Downloads url as fileName.zip into directory. Follow-up work then runs on an IO thread, and
     * results come back on the main thread.
     */
    public void start() {
        if (directory == null) {
            directory = folder != null ? folder : rootDir;
        }
        if (fileName == null) {
            fileName = eventName != null ? eventName : childPath;
        }
        if (!directory.exists()) {
            // The directory is created first so the download has somewhere to write.
            directory.mkdirs();
        }
        if (callback != null){
            // onStart fires before the request is queued, even when the download later fails.
            callback.onStart();
        }
        DownloadClient client = DownloadClient.getInstance(context);
        Objects.requireNonNull(client);
        DownloadRequest.Builder builder = new DownloadRequest.Builder(url, directory.getAbsolutePath(), fileName.concat(".zip"))
                .setTag(fileName).setPriority(Priority.MEDIUM);
        Objects.requireNonNull(builder);
        new DownloadRequest(builder)
                .setDownloadProgressListener(new CallbackDispatcher(this))
                .startDownload(new DownloadListener() {
                    @Override
                    public void onDownloadComplete() {

                        // For directory /d and fileName "a", uncompressPath is /d/a and zip is
                        // /d/a.zip, the same file that the download wrote.
                        String uncompressPath = directory.getAbsolutePath() + "/" + fileName;
                        String zip = new File(uncompressPath).getAbsolutePath() + ".zip";

                        // The DownloadAction work runs on the IO scheduler and is observed on the
                        // main thread. The subscription is handed to
                        // MyApplication.registerCallback.
                        MyApplication.registerCallback(new CallableObservable<>(new DownloadAction(uncompressPath, zip)).subscribeOn(SchedulerHolder.IO).observeOn(MainSchedulers.mainThread()).subscribe(new DownloadAction(DownloadItem.this, uncompressPath), new DispatchHandler(DownloadItem.this), RxActions.EMPTY_ACTION, RxActions.EMPTY_CONSUMER));

                    }

                    @Override
                    public void onError(ANError anError) {
                        // The callback learns of the failure before the error body is logged.
                        if (callback != null){
                            callback.onFailure();
                        }
                        AppLogger.log("DownloadItem", anError.getErrorBody());
                    }
                });
    }
}
