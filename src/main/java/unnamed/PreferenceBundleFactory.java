/*
 * Copies selected SharedPreferences values into a Bundle, guided by a JSON array of descriptors,
 * and exposes loading as a SignalSource. load submits a PreferenceBundleTask to the executor,
 * using one task constructor for kind 0 and another for all other kinds.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;

public final class PreferenceBundleFactory implements SignalSource<o43> {

    public final int kind;
    public final Context context;
    public final AsyncExecutor settingsProvider;

    public PreferenceBundleFactory(AsyncExecutor referenceVal, Context context, int kind) {
        this.kind = kind;
        // Both branches store the same two fields, so kind only affects which task constructor
        // load uses.
        switch (kind) {
            default:
                settingsProvider = referenceVal;
                this.context = context;
                return;
            case 1:
                settingsProvider = referenceVal;
                this.context = context;
        }
    }

    @Override
    public final AsyncValue load() {
        switch(kind) {
            case 0:
                return settingsProvider.submit(new PreferenceBundleTask(this));
            default:
                return settingsProvider.submit(new PreferenceBundleTask(this, null));
        }
    }

    /**
     * Each descriptor object names a bundle key "bk", a preference key "sk" and a "type" of 0, 1
     * or 2, mapped to bundleType 1, 2 or 3. Non-object entries and entries that fail any check
     * below are skipped without any report, so an empty array yields an empty Bundle.
     */
    public static Bundle buildBundleFromPrefs(Context context, JSONArray prefs) {
        Bundle bundle = new Bundle();

        for (int i = 0; i < prefs.length(); i++) {
            JSONObject pref = prefs.optJSONObject(i);
            if (pref == null) {
                continue;
            }
            String bundleKey = pref.optString("bk");
            String sharedPrefKey = pref.optString("sk");
            int prefType = pref.optInt("type", -1);
            int bundleType;
            switch (prefType) {
                case 0: bundleType = 1; break;
                case 1: bundleType = 2; break;
                case 2: bundleType = 3; break;
                default: bundleType = 0; break;
            }

            // Skip entries with a blank bundle key, a blank preference key or an unknown type.
            if (TextUtils.isEmpty(bundleKey) || TextUtils.isEmpty(sharedPrefKey) || bundleType == 0) {
                continue;
            }

            // "sk" is either "key", read from the default preferences, or "file/key", read from
            // the private file named before the slash. split drops trailing empty pieces, so "/"
            // gives zero parts and "a/b/c" gives three, and both are skipped.
            String[] parts = sharedPrefKey.split("/");
            SharedPreferences prefsFile;
            Object valueObj = null;

            if (parts.length > 2 || parts.length == 0) {
                continue;
            }

            if (parts.length == 1) {
                prefsFile = PreferenceManager.getDefaultSharedPreferences(context);
                sharedPrefKey = parts[0];
            } else {
                prefsFile = context.getSharedPreferences(parts[0], Context.MODE_PRIVATE);
                sharedPrefKey = parts[1];
            }

            // Reads the whole file for each entry; a missing key gives null and the entry is
            // skipped.
            Map<String, ?> all = prefsFile.getAll();
            valueObj = all.get(sharedPrefKey);

            if (valueObj == null) {
                continue;
            }

            // Each case stores the value only if its Java type matches that case, with no
            // conversion, so a String "5" reaching case 2 is dropped.
            switch (com.google.android.gms.internal.ads.w4.a[bundleType - 1]) {
                case 1:
                    if (valueObj instanceof String) {
                        bundle.putString(bundleKey, (String) valueObj);
                    }
                    break;
                case 2:
                    if (valueObj instanceof Integer) {
                        bundle.putInt(bundleKey, (Integer) valueObj);
                    } else if (valueObj instanceof Long) {
                        bundle.putLong(bundleKey, (Long) valueObj);
                    } else if (valueObj instanceof Float) {
                        bundle.putFloat(bundleKey, (Float) valueObj);
                    }
                    break;
                case 3:
                    if (valueObj instanceof Boolean) {
                        bundle.putBoolean(bundleKey, (Boolean) valueObj);
                    }
                    break;
            }
        }

        return bundle;
    }
}
