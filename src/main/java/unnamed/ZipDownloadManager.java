package unnamed;

import android.content.Context;

import com.androidnetworking.AndroidNetworking;

/**
 * The one manager of pack downloads (DownloadItem): downloads run on the shared client and are
 * cancelled by their tag, the pack name.
 */
public final class ZipDownloadManager {
    private static volatile ZipDownloadManager instance;
    public final Context context;

    private ZipDownloadManager(Context context) {
        this.context = context;
    }

    public static ZipDownloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ZipDownloadManager.class) {
                if (instance == null) {
                    instance = new ZipDownloadManager(context == null ? null : context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void cancel(String tag) {
        AndroidNetworking.cancel(tag);
    }
}
