// Stands in for Fast Android Networking's com.androidnetworking.interfaces.DownloadProgressListener (called on the main thread).
package com.androidnetworking.interfaces;

public interface DownloadProgressListener {
    void onProgress(long bytesDownloaded, long totalBytes);
}
