package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between RecyclerView items. (dp, context): the same space in dp on every side;
 * (vertical, horizontal): those spaces in dp above/below and left/right of each item.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int vertical;
    public final int horizontal;

    public SpaceItemDecoration(int spacingDp, Context context) {
        int px = dpToPx(spacingDp);
        this.vertical = px / 2;
        this.horizontal = px / 2;
    }

    public SpaceItemDecoration(int verticalDp, int horizontalDp) {
        this.vertical = dpToPx(verticalDp) / 2;
        this.horizontal = dpToPx(horizontalDp) / 2;
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(horizontal, vertical, horizontal, vertical);
    }
}
