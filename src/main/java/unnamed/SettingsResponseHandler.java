/*
 * Applies an app-settings response. Only a JSONObject with isSuccessful true updates the
 * registry's settings object; any other response changes nothing. The result is z7.l(null) either
 * way, unless getString throws JSONException because appSettingsJson is missing.
 */
package unnamed;

import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsResponseHandler implements com.google.android.gms.internal.ads.t7 {

    public static final com.google.android.gms.internal.ads.t7 INSTANCE = new SettingsResponseHandler();

    @Override
    public final AsyncValue a(Object value) throws JSONException {
        JSONObject object = (JSONObject) value;
        if (object.optBoolean("isSuccessful", false)) {
            String str = object.getString("appSettingsJson");
            com.google.android.gms.ads.internal.util.g settings = (com.google.android.gms.ads.internal.util.g)
                    AdServiceRegistry.INSTANCE.settingsSource.get();
            settings.z();
            // Under the lock, m always takes the current time. A string equal to l leaves the
            // stored value, the preferences and the c runnables untouched. If editor g is null,
            // the new string stays in memory while A() and the runnables still run.
            synchronized (settings.a) {
                long l = AdServiceRegistry.INSTANCE.clock.currentTimeMillis();
                settings.m = l;
                if (str != null && !str.equals(settings.l)) {
                    settings.l = str;
                    SharedPreferences.Editor editor = settings.g;
                    if (editor != null) {
                        editor.putString("app_settings_json", str);
                        settings.g.putLong("app_settings_last_update_ms", l);
                        settings.g.apply();
                    }
                    settings.A();
                    for (Runnable runnable : settings.c) {
                        runnable.run();
                    }
                }
            }
        }
        return com.google.android.gms.internal.ads.z7.l(null);
    }
}
