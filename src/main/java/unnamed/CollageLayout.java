package unnamed;

import android.content.Context;
import android.view.View;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * The collage: one CollageCell per photo, each placed at its template bound inside a
 * cellWidth x cellHeight area. Adding a cell to cells also adds it to the view. setIdle(true)
 * (while a panel is open) stops the cells from moving their photos and from being selected.
 */
public class CollageLayout extends PhotoFrameLayout {

    /** What the collage tells its screen. */
    public interface Callback {
        void onFeatureClosed();
    }

    public final List<Photo> photos;
    public final Callback callback;
    public final List<CollageCell> cells = new CellList();
    /** Size in pixels of the whole collage area the cell bounds are fractions of. */
    public int cellWidth;
    public int cellHeight;
    public float marginSize;
    public float cornerSize;
    public int count;
    public boolean idle;

    public CollageLayout(Context context, List<Photo> photos, Callback callback) {
        super(context);
        this.photos = photos;
        this.callback = callback;
        this.activityListener = callback;
        setClipChildren(false);
    }

    /**
     * Builds the cell of photo (not yet added to the collage): the photo is decoded, placed at
     * its bound in a width x height collage and shaped with margin and corner.
     */
    public CollageCell createCell(Photo photo, int width, int height, float margin, float corner, int index) {
        CollageCell cell = new CollageCell(getContext(), photo, index, width, height);
        cell.setOnImageClickListener(this);
        cell.setIdle(idle);
        cell.updateBorder(margin, corner);
        return cell;
    }

    /** The number of the template or panel shown over the collage; kept for the screen. */
    public void setCount(int count) {
        this.count = count;
    }

    public void setIdle(boolean idle) {
        this.idle = idle;
        this.mode = idle ? 1 : 0;
        for (CollageImageView view : photoViews) {
            view.setIdle(idle);
        }
    }

    /** Deselects the selected cell: every frame shows again and the cells can move again. */
    public void clearSelection() {
        selectedIndex = -1;
        for (View frame : frameViews) {
            frame.setVisibility(View.VISIBLE);
        }
        for (CollageImageView view : photoViews) {
            view.setIdle(idle);
        }
    }

    private final class CellList extends ArrayList<CollageCell> {
        @Override
        public boolean add(CollageCell cell) {
            photoViews.add(cell);
            addView(cell, cell.getLayoutParams());
            return super.add(cell);
        }
    }
}
