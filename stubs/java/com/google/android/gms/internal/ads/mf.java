// Stands in for a Google Mobile Ads internal (a named flag with a default value); plain, runs no job.
package com.google.android.gms.internal.ads;

public class mf<T> {
    public final String name;
    public final T defaultValue;

    public mf(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static <T> mf<T> b(String name, T defaultValue) {
        return new mf<>(name, defaultValue);
    }

    public T a() {
        return defaultValue;
    }
}
