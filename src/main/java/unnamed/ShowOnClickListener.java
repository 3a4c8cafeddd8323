/*
 * Click listener that calls setShown(true) on its PanelController, whichever view was clicked.
 */
package unnamed;

import android.view.View;

public final class ShowOnClickListener
        implements View.OnClickListener {
    public final PanelController owner;

    @Override
    public final void onClick(View view) {
        owner.setShown(true);
    }

    public ShowOnClickListener(PanelController owner) {
        this.owner = owner;
    }
}
