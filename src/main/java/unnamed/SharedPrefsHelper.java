package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed access to one SharedPreferences file. A missing key reads as false, 0 or "" for the
 * type asked.
 */
public class SharedPrefsHelper {
    public final SharedPreferences preferences;

    public SharedPrefsHelper(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key, Class<T> type) {
        if (type == Boolean.class) {
            return (T) Boolean.valueOf(preferences.getBoolean(key, false));
        } else if (type == Integer.class) {
            return (T) Integer.valueOf(preferences.getInt(key, 0));
        } else if (type == Long.class) {
            return (T) Long.valueOf(preferences.getLong(key, 0L));
        } else if (type == Float.class) {
            return (T) Float.valueOf(preferences.getFloat(key, 0f));
        }
        return (T) preferences.getString(key, "");
    }

    public <T> T getValue(String key, Class<T> type) {
        return get(key, type);
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public void putValue(String key, Object value) {
        put(key, value);
    }
}
