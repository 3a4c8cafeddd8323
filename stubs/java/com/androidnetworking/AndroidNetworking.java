// Stands in for Fast Android Networking's com.androidnetworking.AndroidNetworking: GET and download requests run on OkHttp.
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

import okhttp3.OkHttpClient;

public final class AndroidNetworking {
    private AndroidNetworking() {
    }

    public static void initialize(Context context) {
        ANRequest.setClient(null);
    }

    public static void initialize(Context context, OkHttpClient client) {
        ANRequest.setClient(client);
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }

    public static ANRequest.DownloadBuilder download(String url, String dirPath, String fileName) {
        return new ANRequest.DownloadBuilder(url, dirPath, fileName);
    }

    /** Cancels the requests queued or running under this tag; their listeners are not called. */
    public static void cancel(Object tag) {
        ANRequest.cancel(tag);
    }
}
