// Stands in for Fast Android Networking's com.androidnetworking.common.ANRequest: a GET (body as text) or a download to a file, run on OkHttp off the main thread, listeners called on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.androidnetworking.interfaces.StringRequestListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ANRequest {
    private static volatile OkHttpClient client;
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Map<Object, List<Call>> CALLS = new HashMap<>();

    private final String url;
    private final Object tag;
    private final Map<String, String> headers;
    private final String dirPath;
    private final String fileName;
    private DownloadProgressListener progressListener;

    private ANRequest(String url, Object tag, Map<String, String> headers, String dirPath, String fileName) {
        this.url = url;
        this.tag = tag;
        this.headers = headers;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public static void setClient(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    static OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static void cancel(Object tag) {
        List<Call> calls;
        synchronized (CALLS) {
            calls = CALLS.remove(tag);
        }
        if (calls != null) {
            for (Call call : calls) {
                call.cancel();
            }
        }
    }

    public ANRequest setDownloadProgressListener(DownloadProgressListener listener) {
        this.progressListener = listener;
        return this;
    }

    /** Runs the GET; the body reaches the listener as text, an HTTP error or failure as ANError. */
    public void getAsString(StringRequestListener listener) {
        Call call = newCall();
        EXECUTOR.execute(() -> {
            try (Response response = call.execute()) {
                String body = response.body() == null ? "" : response.body().string();
                if (response.isSuccessful()) {
                    deliver(call, () -> listener.onResponse(body));
                } else {
                    deliver(call, () -> listener.onError(new ANError(response.code(), body)));
                }
            } catch (IOException e) {
                deliver(call, () -> listener.onError(new ANError(e)));
            } finally {
                forget(call);
            }
        });
    }

    /** Writes the body to dirPath/fileName, reporting progress, then calls onDownloadComplete. */
    public void startDownload(DownloadListener listener) {
        Call call = newCall();
        EXECUTOR.execute(() -> {
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    String text = body == null ? null : body.string();
                    deliver(call, () -> listener.onError(new ANError(response.code(), text)));
                    return;
                }
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                long total = body.contentLength();
                long done = 0;
                File out = new File(dir, fileName);
                try (InputStream in = body.byteStream(); OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        os.write(buffer, 0, n);
                        done += n;
                        long bytes = done;
                        if (progressListener != null && total > 0) {
                            deliver(call, () -> progressListener.onProgress(bytes, total));
                        }
                    }
                }
                deliver(call, listener::onDownloadComplete);
            } catch (IOException e) {
                deliver(call, () -> listener.onError(new ANError(e)));
            } finally {
                forget(call);
            }
        });
    }

    private Call newCall() {
        Request.Builder builder = new Request.Builder().url(url).get();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        Call call = client().newCall(builder.build());
        if (tag != null) {
            synchronized (CALLS) {
                CALLS.computeIfAbsent(tag, k -> new ArrayList<>()).add(call);
            }
        }
        return call;
    }

    private void forget(Call call) {
        if (tag != null) {
            synchronized (CALLS) {
                List<Call> calls = CALLS.get(tag);
                if (calls != null) {
                    calls.remove(call);
                    if (calls.isEmpty()) {
                        CALLS.remove(tag);
                    }
                }
            }
        }
    }

    private static void deliver(Call call, Runnable runnable) {
        if (!call.isCanceled()) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!call.isCanceled()) {
                    runnable.run();
                }
            });
        }
    }

    public static class GetRequestBuilder {
        private final String url;
        private Object tag;
        private final Map<String, String> headers = new HashMap<>();

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public GetRequestBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public GetRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public GetRequestBuilder addHeaders(String key, String value) {
            headers.put(key, value);
            return this;
        }

        public GetRequestBuilder addHeaders(Map<String, String> values) {
            if (values != null) {
                headers.putAll(values);
            }
            return this;
        }

        public GetRequestBuilder setUserAgent(String userAgent) {
            headers.put("User-Agent", userAgent);
            return this;
        }

        public ANRequest build() {
            return new ANRequest(url, tag, headers, null, null);
        }
    }

    public static class DownloadBuilder {
        private final String url;
        private final String dirPath;
        private final String fileName;
        private Object tag;

        public DownloadBuilder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public DownloadBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(url, tag, null, dirPath, fileName);
        }
    }
}
