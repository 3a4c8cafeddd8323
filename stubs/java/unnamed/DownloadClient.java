// Stands in for Fast Android Networking's request queue (ANRequestQueue) under its app name: the one shared client downloads run on.
package unnamed;

import android.content.Context;

public final class DownloadClient {
    private static volatile DownloadClient instance;

    private DownloadClient() {
    }

    public static DownloadClient getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadClient.class) {
                if (instance == null) {
                    instance = new DownloadClient();
                }
            }
        }
        return instance;
    }
}
