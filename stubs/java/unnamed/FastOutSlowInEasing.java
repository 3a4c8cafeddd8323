// Stands in for androidx.interpolator.view.animation.FastOutSlowInInterpolator under the app name FastOutSlowInEasing.
package unnamed;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class FastOutSlowInEasing extends FastOutSlowInInterpolator {
}
