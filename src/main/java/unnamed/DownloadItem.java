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

    public interface DownloadCallback {
        void onFailure();

        void onProgress(long progress);

        void onStart();

        void onFinish(String path);
    }

    /**
     * Downloads url as fileName.zip into directory. Follow-up work then runs on an IO thread, and
     * results come back on the main thread.
     */
    public void start() {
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
                        MyApplication.registerCallback(new CallableObservable<>(new DownloadAction(uncompressPath, zip)).subscribeOn(SchedulerHolder.IO).observeOn(MainSchedulers.mainThread()).subscribe(new DownloadAction(this, uncompressPath), new DispatchHandler(this), RxActions.EMPTY_ACTION, RxActions.EMPTY_CONSUMER));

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
