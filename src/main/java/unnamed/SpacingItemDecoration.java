package unnamed;

import android.content.Context;

/** Same spacing as SpaceItemDecoration, under the name My Creative uses. */
public class SpacingItemDecoration extends SpaceItemDecoration {
    public SpacingItemDecoration(int spacingDp, Context context) {
        super(spacingDp, context);
    }
}
