package unnamed;

import android.content.Context;

/**
 * The preferences helper under the name some screens use; see SharedPrefsHelper.
 */
public class PrefsManager extends SharedPrefsHelper {
    public PrefsManager(Context context, String name) {
        super(context, name);
    }
}
