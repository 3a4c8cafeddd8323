package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** The popup's delete entry: closes the popup, then runs the photo's delete action. */
public final class PopupDeleteListener implements View.OnClickListener {
    public final PopupMenuHelper helper;
    public final PhotoMenuListener menuListener;
    public final PopupWindow popupWindow;

    public PopupDeleteListener(PopupMenuHelper helper, PhotoMenuListener menuListener, PopupWindow popupWindow) {
        this.helper = helper;
        this.menuListener = menuListener;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        helper.dismiss(popupWindow);
        menuListener.onClick(view);
    }
}
