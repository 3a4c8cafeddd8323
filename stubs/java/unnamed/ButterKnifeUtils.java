// Stands in for butterknife.internal.Utils under its app name; the obfuscated a/b and the other aliases hand on to it.
package unnamed;

import android.view.View;
import butterknife.internal.Utils;
import java.util.List;

public final class ButterKnifeUtils {
    private ButterKnifeUtils() {
    }

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    /** Obfuscated alias of {@link #findRequiredView}. */
    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static View findView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T findOptionalViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findOptionalViewAsType(source, id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    /** Obfuscated alias of {@link #castView}. */
    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    @SafeVarargs
    public static <T> List<T> listFilteringNull(T... views) {
        return Utils.listFilteringNull(views);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... views) {
        return Utils.listFilteringNull(views);
    }

    @SafeVarargs
    public static <T> List<T> arrayOf(T... views) {
        return Utils.listFilteringNull(views);
    }

    @SafeVarargs
    public static <T> List<T> filteringNull(T... views) {
        return Utils.listFilteringNull(views);
    }
}
