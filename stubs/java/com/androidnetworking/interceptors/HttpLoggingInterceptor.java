// Stands in for Fast Android Networking's com.androidnetworking.interceptors.HttpLoggingInterceptor: an OkHttp interceptor that logs at the chosen level.
package com.androidnetworking.interceptors;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpLoggingInterceptor implements Interceptor {
    public enum Level {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }

    private volatile Level level = Level.NONE;

    public HttpLoggingInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (level != Level.NONE) {
            Log.d("AndroidNetworking", request.method() + " " + request.url() + " -> " + response.code());
        }
        return response;
    }
}
