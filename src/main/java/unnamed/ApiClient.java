package unnamed;

import android.content.Context;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.core.adslib.sdk.openbeta.AppContext;
import com.core.support.baselib.lg;
import com.core.support.baselib.sh;
import com.core.support.baselib.um;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The content server client. The feed base URL is a setting: the system property
 * "collage.content.url" (default http://127.0.0.1:8765/); each feed is a JSON file under it and
 * names its packs relative to its urlRoot.
 */
public final class ApiClient {
    public static final String PROPERTY_BASE_URL = "collage.content.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8765/";

    public static final String FEED_STICKER = "data/sticker.json";
    public static final String FEED_PATTERN = "data/pattern.json";
    public static final String FEED_PALETTE = "data/palette.json";
    public static final String FEED_GRADIENT = "data/gradient.json";
    public static final String FEED_FONT = "data/font.json";
    public static final String FEED_PIP = "data/pip.json";
    public static final String FEED_QUOTES = "data/quotes.json";

    private static volatile ApiClient instance;
    private static volatile Context appContext;
    private final OkHttpClient client = new OkHttpClient();

    private ApiClient() {
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /** Remembers the application context (for the database and the key data). */
    public static void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static Context context() {
        if (appContext == null) {
            init(AppContext.get().getContext());
        }
        return appContext;
    }

    public static String getBaseUrl() {
        String url = System.getProperty(PROPERTY_BASE_URL, DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * The encoded key data that encrypted feed bodies are decrypted with (through
     * ex.getStApp3): the one the config server sent (um.keydata), else the library's own key data
     * (lg.mX, the one ex.getStZ reads).
     */
    public static String getAppContext() {
        Context context = appContext;
        if (context != null) {
            um apps = sh.getInstance(context).getUapps();
            if (apps != null && apps.getKeydata() != null) {
                return apps.getKeydata();
            }
        }
        return lg.mX;
    }

    /** The body of a feed, fetched on the calling thread; HTTP and connection errors as ANError. */
    public String fetch(String feed) throws ANError {
        Request request = new Request.Builder().url(getBaseUrl() + feed + "?t=" + System.currentTimeMillis()).get().build();
        try (Response response = client.newCall(request).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                throw new ANError(response.code(), body);
            }
            return body;
        } catch (IOException e) {
            throw new ANError(e);
        }
    }

    /** Fetches a feed in the background; the listener hears on the main thread. */
    public void get(String feed, StringRequestListener listener) {
        AndroidNetworking.get(getBaseUrl() + feed + "?t=" + System.currentTimeMillis())
                .setTag(feed)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(listener);
    }
}
