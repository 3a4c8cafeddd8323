/*
 * Reflection and layout helpers for Views. A static block looks up View's declared
 * computeFitSystemWindows(Rect, Rect) once and makes it accessible. If that lookup fails, the
 * field stays null and computeFitSystemWindows does nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public class ViewUtils {

    public static Method computeFitSystemWindowsMethod;

    static {
        try {
            computeFitSystemWindowsMethod = View.class.
                    getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            if (!computeFitSystemWindowsMethod.isAccessible()) {
                computeFitSystemWindowsMethod.setAccessible(true);
            }
        } catch (NoSuchMethodException e){
            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
        }
    }

    /**
     * Returns true if the view is RTL.
     *
     * @param view The view to check
     */
    public static boolean isRtl(View view) {
        WeakHashMap<View, ViewAnimation> viewAnimators = ViewSupport.viewAnimators;
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static void computeFitSystemWindows(View view, Rect inset, Rect outset) {
        // Failures while invoking, including exceptions thrown inside the target method, are
        // logged at debug level and not rethrown, so callers cannot tell whether the call ran.
        if (ViewUtils.computeFitSystemWindowsMethod != null) {
            try {
                ViewUtils.computeFitSystemWindowsMethod.invoke(view, inset, outset);
            } catch (Exception e) {
                Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
            }
        }
    }
}
