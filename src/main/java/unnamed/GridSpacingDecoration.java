package unnamed;

import android.content.Context;

/** Same spacing as SpaceItemDecoration, under the name the PIP style grid uses. */
public class GridSpacingDecoration extends SpaceItemDecoration {
    public GridSpacingDecoration(int spacingDp, Context context) {
        super(spacingDp, context);
    }
}
