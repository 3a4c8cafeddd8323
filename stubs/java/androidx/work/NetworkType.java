// Stands in for androidx.work.NetworkType (WorkManager is not on the class path); plain enum of its values.
package androidx.work;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
