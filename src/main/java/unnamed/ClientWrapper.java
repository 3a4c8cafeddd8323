/*
 * Holds one object in wrapped, whose type is fixed by the constructor used, and offers small
 * helpers that each cast wrapped to the type they need. These cover event logging through a
 * measurement proxy or service, reading a key/value config table from a content provider into a
 * map, and completing a PendingTask once with a result or an exception. They also find the
 * Crashlytics folder under a Context and set a native ad view's image scale type. Calling a method
 * on an instance built with another constructor fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ClientWrapper implements AnalyticsEventLogger, UnexpectedEventListener, CursorMapReader, ClientHandle {
    public static volatile ClientWrapper instance;
    /**
     * Set once by a constructor; the int constructor leaves it null for kind 6.
     */
    public Object wrapped;

    public ClientWrapper(MeasurementProxy measurementProxy) {
        this.wrapped = measurementProxy;
    }

    /**
     * Forwards the event with origin "clx" to the MeasurementProxy.
     */
    @Override
    public void logEvent(String name, Bundle bundle) {
        ((MeasurementProxy) this.wrapped).logEvent("clx", name, bundle);
    }

    @Override
    public void logUnexpectedEvent(String origin, String name, Bundle bundle) {
        // Only an empty or null origin is accepted, and the event is logged as "_err" with origin
        // "auto"; any other origin throws IllegalStateException.
        if (TextUtils.isEmpty(origin)) {
            ((MeasurementService) this.wrapped).logEvent("auto", "_err", bundle);
            return;
        }
        MeasurementService measurementService = (MeasurementService) this.wrapped;
        throw new IllegalStateException("Unexpected call on client side");
    }

    @Override
    public Object readCursorMap() {
        ConfigContentLoader loader = (ConfigContentLoader) this.wrapped;
        // No selection or sort order is given, so every row the provider returns is read; a null
        // cursor yields an empty map.
        Cursor query = loader.contentResolver.query(loader.uri, ConfigContentLoader.PROJECTION, null, null, null);
        if (query == null) {
            return Collections.emptyMap();
        }
        try {
            int count = query.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Small results use the compact map.
            Map result = count <= 256 ? new CompactMap(count) : new HashMap(count, 1.0f);
            while (query.moveToNext()) {
                // Column 0 is the key and column 1 the value; a repeated key keeps the value of
                // its last row.
                result.put(query.getString(0), query.getString(1));
            }
            return result;
        } finally {
            // The cursor is closed on every path after the null check, including the empty-result
            // return.
            query.close();
        }
    }

    public ClientWrapper(Context context) {
        this.wrapped = context;
    }

    /**
     * Only the first of setResult or setException takes effect; later calls return without
     * touching the task. The complete flag is set under the task's lock, and listeners are flushed
     * after the lock is released.
     */
    public void setException(Exception exception) {
        PendingTask task = (PendingTask) this.wrapped;
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.exception = exception;
        }
        task.listenerQueue.flush(task);
    }

    /**
     * Same once-only rule as setException, storing a value instead of an exception.
     */
    public void setResult(Object result) {
        PendingTask task = (PendingTask) this.wrapped;
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = result;
        }
        task.listenerQueue.flush(task);
    }

    public File getCrashlyticsFilesDir() {
        // Returns the folder, creating it and its parents if needed, or null after a logged
        // warning when creation fails.
        File file = new File(((Context) this.wrapped).getFilesDir(), ".com.google.firebase.crashlytics");
        if (!file.exists() && !file.mkdirs()) {
            Log.w("FirebaseCrashlytics", "Couldn't create file", null);
            return null;
        }
        return file;
    }

    public ClientWrapper(UnifiedNativeAdView unifiedNativeAdView) {
        this.wrapped = unifiedNativeAdView;
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) this.wrapped;
        Objects.requireNonNull(unifiedNativeAdView);
        // A null scale type is ignored; a RemoteException from the delegate is logged and not
        // rethrown.
        if (scaleType != null) {
            try {
                unifiedNativeAdView.k.Q1(new RemoteObjectWrapper<>(scaleType));
            } catch (RemoteException e) {
                Logger2.logError("Unable to call setMediaViewImageScaleType on delegate", e);
            }
        }
    }

    /**
     * kind selects what wrapped holds: 1 gives an asynchronous main-thread Handler, 4 a HashMap, 7
     * a PendingTask, 6 leaves it null, and any other value gives a HashSet.
     */
    public ClientWrapper(int kind) {
        if (kind != 1) {
            if (kind != 4) {
                if (kind != 6) {
                    if (kind != 7) {
                        this.wrapped = new HashSet<>();
                        return;
                    }
                    this.wrapped = new PendingTask<>();
                    return;
                }
                return;
            }
            this.wrapped = new HashMap<>();
            return;
        }
        // Asynchronous main-thread handler; before API 28 the hidden constructor is used.
        Looper mainLooper = Looper.getMainLooper();
        Handler handler;
        if (Build.VERSION.SDK_INT >= 28) {
            handler = Handler.createAsync(mainLooper);
        } else {
            try {
                handler = (Handler) Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                        .newInstance(mainLooper, null, Boolean.TRUE);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                // If reflection cannot reach the constructor, a plain main-thread Handler is used
                // instead.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                handler = new Handler(mainLooper);
            } catch (InvocationTargetException e) {
                // An exception thrown inside the constructor is rethrown as is when it is a
                // RuntimeException or Error, otherwise wrapped in a RuntimeException.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            }
        }
        this.wrapped = handler;
    }

    public ClientWrapper(MeasurementService measurementService) {
        this.wrapped = measurementService;
    }

    public ClientWrapper(ConfigContentLoader loader) {
        this.wrapped = loader;
    }

    /**
     * Needs a Set in wrapped, as made by the int constructor's default kind; the returned
     * read-only view is backed by that set, so later changes show through it.
     */
    public Set<Subscriber> getSubscribers() {
        synchronized ((Set) this.wrapped) {
            return Collections.unmodifiableSet((Set) this.wrapped);
        }
    }
}
