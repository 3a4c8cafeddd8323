/*
 * A named configuration value with a default, a per-flag supplier and a volatile cache. A read off
 * the main thread refreshes the cache of every flag in ConfigKeys.FLAGS and then asks this flag's
 * supplier directly. On the main thread only the cached value or the default is returned.
 */
package unnamed;

public final class Flag<V> {
    public static final Object REFRESH_LOCK = new Object();

    public final Object lock = new Object();
    public final V defaultValue;
    public final V forcedValue;
    public final String flagName;
    public final ConfigProvider<V> valueSupplier;
    /**
     * Written only under REFRESH_LOCK during a refresh. Null means no value, and reads then fall
     * back to the default.
     */
    public volatile V cachedValue = null;

    public Flag(String flagName, Object defaultValue, Object forcedValue, ConfigProvider valueSupplier) {
        this.flagName = flagName;
        this.defaultValue = (V) defaultValue;
        this.forcedValue = (V) forcedValue;
        this.valueSupplier = valueSupplier;
    }

    public final V get(V ifNotFoundValue) {
        synchronized (this.lock) {
        }
        // A non-null argument is returned as is. When AppUtils2.sCache is null, the result is the
        // default.
        if (ifNotFoundValue != null) {
            return ifNotFoundValue;
        }

        if (!(AppUtils2.sCache == null)) {
            synchronized (REFRESH_LOCK) {
                // On the main thread only the cached value is used.
                if (ThreadUtils.isMainThread()) {
                    return this.cachedValue != null ? this.cachedValue : this.defaultValue;
                }
            }
            // A SecurityException from any supplier ends the whole loop, so later flags keep their
            // old cached values.
            try {
                // Refresh the cached value of every registered flag.
                for (Flag flag : ConfigKeys.FLAGS) {
                    if (!ThreadUtils.isMainThread()) {
                        // A supplier that is null or throws IllegalStateException leaves that
                        // flag's cache at null.
                        Object obj = null;
                        try {
                            if (flag.valueSupplier != null) {
                                obj = flag.valueSupplier.get();
                            }
                        } catch (IllegalStateException e) {
                        }
                        synchronized (REFRESH_LOCK) {
                            flag.cachedValue = obj;
                        }
                    } else {
                        throw new IllegalStateException(
                                "Refreshing flag cache must be done on a worker thread.");
                    }
                }
            } catch (SecurityException e) {
                // IGNORED
            }

            if (this.valueSupplier == null) {
                return this.defaultValue;
            } else {
                // A SecurityException or IllegalStateException from this supplier falls back to
                // the default.
                try {
                    return this.valueSupplier.get();
                } catch (SecurityException e) {
                    return this.defaultValue;
                } catch (IllegalStateException e) {
                    return defaultValue;
                }
            }
        }
        return this.defaultValue;
    }
}
