package unnamed;

import com.evernote.android.job.util.support.PersistableBundleCompat;

/**
 * Extras of a scheduled job: one key and its value.
 */
public final class JobExtrasFactory {
    private JobExtrasFactory() {
    }

    public static PersistableBundleCompat create(String key, String value) {
        PersistableBundleCompat extras = new PersistableBundleCompat();
        extras.putString(key, value);
        return extras;
    }
}
