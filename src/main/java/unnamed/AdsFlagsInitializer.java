/*
 * Runs one-time setup of the ads flag registry held by AdsServices. get() resolves an application
 * context, loads manifest metadata, binds a private preferences file, installs an AdsFlagReader
 * into FlagReaderHolder and always returns null. register() only forwards the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

public final class AdsFlagsInitializer implements ObjectSupplier, ListenerRegistrar {
    public final Context context;

    /**
     * The variant value only picks a branch, and both branches store the same context, so every
     * variant behaves alike.
     */
    public AdsFlagsInitializer(Context context, int variant) {
        if (variant != 1) {
            this.context = context;
        } else {
            this.context = context;
        }
    }

    /**
     * Initializes the ads flag registry once: reads the application metadata and
     * binds the shared "google_ads_flags" preferences.
     */
    @Override
    public Object get() {
        Context context = this.context;
        com.google.android.gms.internal.ads.a flags = AdsServices.instance.flagRegistry;
        // This is a double-checked test of c. Once a completed setup has set c true, later calls
        // return at once without taking the lock.
        if (!flags.c) {
            synchronized (flags.a) {
                if (!flags.c) {
                    if (!flags.d) {
                        flags.d = true;
                    }
                    Context appContext;
                    // Falls back to the given context when it has no application context, so g
                    // still receives a usable context.
                    if (context.getApplicationContext() == null) {
                        appContext = context;
                    } else {
                        appContext = context.getApplicationContext();
                    }
                    flags.g = appContext;
                    try {
                        // Flag 128 asks PackageManager for manifest metadata. A missing package or
                        // a null result leaves f unchanged, and setup continues.
                        flags.f = PackageManagerWrappers.get(appContext).getApplicationInfo(flags.g.getPackageName(), 128).metaData;
                    } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                        // metadata is optional
                    }
                    try {
                        Context remoteContext = PlayServicesUtil.getRemoteContext(context);
                        if (remoteContext == null) {
                            Context applicationContext = context.getApplicationContext();
                            remoteContext = applicationContext != null ? applicationContext : context;
                        }
                        AdsFlagSource flagSource = AdsServices.instance.flagSource;
                        SharedPreferences sharedPreferences = remoteContext.getSharedPreferences("google_ads_flags", 0);
                        flags.e = sharedPreferences;
                        if (sharedPreferences != null) {
                            sharedPreferences.registerOnSharedPreferenceChangeListener(flags);
                        }
                        AdsFlagReader reader = new AdsFlagReader(flags);
                        FlagReaderHolder.reader.set(reader);
                        flags.b();
                        // c is set only after every step above succeeds. If one throws, the
                        // finally block still runs and the next get() retries the whole setup.
                        flags.c = true;
                    } finally {
                        flags.d = false;
                        flags.b.open();
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void register(Object instance) {
        ((ContextReceiver) instance).onContextAvailable(this.context);
    }
}
