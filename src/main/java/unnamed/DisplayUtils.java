package unnamed;

import android.content.res.Resources;

/** Screen unit conversion. */
public class DisplayUtils {

    /** dp to whole pixels at the screen's density. */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
