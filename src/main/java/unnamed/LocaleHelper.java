package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's selectable languages (codes, "xx" or "xx-YY") and the switch of a context's locale to
 * one of them; "Default" means the system locale.
 */
public final class LocaleHelper {
    public static final String[] LANGUAGES = {
            "en", "ar", "de", "es", "fr", "hi", "in", "it", "ja", "ko",
            "pt-BR", "ru", "th", "tr", "vi", "zh-CN"
    };

    private LocaleHelper() {
    }

    public static Locale toLocale(String code) {
        if (code == null || "Default".equalsIgnoreCase(code)) {
            return Resources.getSystem().getConfiguration().getLocales().get(0);
        }
        String[] parts = code.split("-");
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(code);
    }

    /** Sets the default locale and the activity's resources to the language. */
    public static void applyLocale(Activity activity, String code) {
        Locale locale = toLocale(code);
        Locale.setDefault(locale);
        if (activity != null) {
            updateResources(activity, code);
        }
    }

    /** Points the context's resource configuration at the language. */
    @SuppressWarnings("deprecation")
    public static void updateResources(Context context, String code) {
        if (context == null) {
            return;
        }
        Locale locale = toLocale(code);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
