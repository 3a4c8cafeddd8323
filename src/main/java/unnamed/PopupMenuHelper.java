package unnamed;

import android.widget.PopupWindow;

/** Closes My Creative's photo popup. */
public final class PopupMenuHelper {
    public void dismiss(PopupWindow popupWindow) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
