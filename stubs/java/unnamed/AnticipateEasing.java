// Stands in for androidx.interpolator.view.animation.LinearOutSlowInInterpolator under the app name AnticipateEasing.
package unnamed;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class AnticipateEasing extends LinearOutSlowInInterpolator {
}
