package com.fenrofen.photosdk.viewcustom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenrofen.photosdk.R;

/**
 * The "more" menu of a photo: Share, Delete and Set as wallpaper, under the anchor. A tap closes
 * the menu and hands the item (ids btn_share, btn_delete, btn_set_wallpaper) to the listener.
 */
public class PopupWindowHelper {
    private PopupWindow popupWindow;

    public PopupWindow showPopupWindow(Context context, View anchorView, View.OnClickListener listener) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        addItem(context, content, R.id.btn_share, "Share", listener);
        addItem(context, content, R.id.btn_delete, "Delete", listener);
        addItem(context, content, R.id.btn_set_wallpaper, "Set as wallpaper", listener);
        popupWindow.showAsDropDown(anchorView);
        return popupWindow;
    }

    private void addItem(Context context, LinearLayout content, int id, String text, View.OnClickListener listener) {
        TextView item = new TextView(context);
        item.setId(id);
        item.setText(text);
        item.setTextColor(Color.BLACK);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        item.setPadding(padding * 2, padding, padding * 2, padding);
        item.setOnClickListener(v -> {
            dismiss();
            listener.onClick(v);
        });
        content.addView(item);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
