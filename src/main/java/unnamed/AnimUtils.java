/*
 * Shared interpolator instances plus linear interpolation helpers: lerp and lerpInt blend between
 * two endpoints by a fraction, and interpolateRange maps an input range onto an output range with
 * clamping at both ends.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class AnimUtils {

    public final static TimeInterpolator LINEAR_INTERPOLATOR =
            new LinearInterpolator();
    public final static TimeInterpolator FAST_OUT_LINEAR_IN_INTERPOLATOR =
            new FastOutLinearInInterpolator();
    public final static TimeInterpolator FAST_OUT_SLOW_IN_INTERPOLATOR =
            new FastOutSlowInInterpolator();
    public final static TimeInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    public final static TimeInterpolator ANTICIPATE_INTERPOLATOR = new LinearOutSlowInInterpolator();

    public static float lerp(float startValue, float endValue, float f1) {
        return startValue + (f1 * (endValue - startValue));
    }

    public static int lerpInt(int startValue, int endValue, float f1) {
        // The scaled difference is rounded before it is added; e.g. lerpInt(0, 10, 0.25f) gives 0
        // + round(2.5) = 3.
        return startValue + Math.round(f1 * (endValue - startValue));
    }

    public static float interpolateRange(float minAttrValue, float maxAttrValue, float minVal, float maxVal, float value) {
        // Inputs outside [minVal, maxVal] clamp to the matching end; e.g. with minVal 10, maxVal
        // 20 and output 0 to 100, value 5 gives 0, value 15 gives fraction 0.5 and so 50, and
        // value 25 gives 100.
        if (value < minVal) {
            return minAttrValue;
        }
        if (value > maxVal) {
            return maxAttrValue;
        }
        return lerp(minAttrValue, maxAttrValue, (value - minVal) / (maxVal - minVal));
    }


}
