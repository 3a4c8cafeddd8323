package unnamed;

import android.content.Context;

/**
 * The preferences helper under the name some screens use; see SharedPrefsHelper.
 */
public class PrefStore extends SharedPrefsHelper {
    public PrefStore(Context context, String name) {
        super(context, name);
    }
}
