package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** The popup's share entry: closes the popup, then runs the photo's share action. */
public final class PopupShareListener implements View.OnClickListener {
    public final PhotoMenuListener menuListener;
    public final PopupWindow popupWindow;
    public final int kind;

    public PopupShareListener(PhotoMenuListener menuListener, PopupWindow popupWindow, int kind) {
        this.menuListener = menuListener;
        this.popupWindow = popupWindow;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        menuListener.onClick(view);
    }
}
