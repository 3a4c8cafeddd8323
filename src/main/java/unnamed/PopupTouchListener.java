package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

/** A touch on the popup outside its entries closes it. */
public final class PopupTouchListener implements View.OnTouchListener {
    public final PopupMenuHelper helper;
    public final PopupWindow popupWindow;

    public PopupTouchListener(PopupMenuHelper helper, PopupWindow popupWindow) {
        this.helper = helper;
        this.popupWindow = popupWindow;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
            helper.dismiss(popupWindow);
        }
        return true;
    }
}
