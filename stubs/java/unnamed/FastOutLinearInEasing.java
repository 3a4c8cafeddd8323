// Stands in for androidx.interpolator.view.animation.FastOutLinearInInterpolator under the app name FastOutLinearInEasing.
package unnamed;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

public class FastOutLinearInEasing extends FastOutLinearInInterpolator {
}
