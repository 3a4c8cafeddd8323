package unnamed;

import android.content.Context;

/**
 * The preferences helper under the name some screens use; see SharedPrefsHelper.
 */
public class SharedPrefs extends SharedPrefsHelper {
    public SharedPrefs(Context context, String name) {
        super(context, name);
    }
}
