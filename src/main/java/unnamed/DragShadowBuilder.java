package unnamed;

import android.view.View;

/** The drag image of a PIP photo cell being moved to another cell: the cell itself. */
public class DragShadowBuilder extends View.DragShadowBuilder {
    public DragShadowBuilder(View view) {
        super(view);
    }
}
