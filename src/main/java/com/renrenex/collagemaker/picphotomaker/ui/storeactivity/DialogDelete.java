/*
 * Asks to confirm deleting a purchased store pack. It carries two sets of row fields: the ones the
 * list fills (title, theme, capacity, nameItem, id) and the ones the delete action reads (type,
 * name, thumbnail, packageName, path, itemId, activity). The delete button first runs syncFields
 * to copy the first set into any unset fields of the second, then hands the click to
 * ViewClickListener. Cancel goes to CancelClickListener. The window is 90% of the screen width,
 * with its height wrapped to the content.
 */
package com.renrenex.collagemaker.picphotomaker.ui.storeactivity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.BindView;

import com.renrenex.collagemaker.picphotomaker.R;

import java.io.File;
import java.util.Objects;

import unnamed.Analytics;
import unnamed.BaseDialog;
import unnamed.CancelClickListener;
import unnamed.HostActivity;
import unnamed.ScreenUtils;
import unnamed.ViewClickListener;

public class DialogDelete extends BaseDialog {
    public static final int NO_FLAG = 0;
    @BindView(R.id.btn_cancel)
    public View btnCancel;
    @BindView(R.id.btn_delete)
    public View btnDelete;
    public String itemTitle;
    public String itemUrl;
    public int itemId;
    public String itemPreviewPath;
    public String itemFolderName;
    public File targetFile;
    public int position;
    public OnDeleteListener listener;
    /** The row as the purchased-packs list hands it over. */
    public String title;
    public String theme;
    public String capacity;
    public String nameItem;
    public int id;
    /** The row as the delete action reads it (see syncFields). */
    public String type;
    public String name;
    public String thumbnail;
    public String packageName;
    public String path;
    public File file;
    public android.app.Activity activity;

    public DialogDelete(HostActivity activity, OnDeleteListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    public void initData() {
    }

    @Override
    public void setupWindow() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.corner_dialog);
            try {
                Objects.requireNonNull(getContext());
                int width = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.9);
                // On a 1080-wide screen the dialog is 972 wide; the height follows the content.
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_store;
    }

    @Override
    public void initListener() {
        btnCancel.setOnClickListener(new CancelClickListener(this));
        ViewClickListener deleteAction = new ViewClickListener(this);
        // Syncing at click time lets fields set after the dialog is shown still reach the delete
        // action.
        btnDelete.setOnClickListener(v -> {
            syncFields();
            deleteAction.onClick(v);
        });
    }

    @Override
    public void show() {
        super.show();
        Analytics.logEvent(getContext(), "DIALOG_DELETE_ITEM_VERSION_2_");
    }

    public interface OnDeleteListener {
    }

    /** Copies the row as the list handed it over into the names the delete action reads. */
    public void syncFields() {
        // Only fields that are still null (or 0 for itemId) are filled, so values set directly on
        // the delete-side names win. type falls back to theme, then to "".
        if (type == null) type = theme != null ? theme : "";
        if (name == null) name = title;
        // Each delete-side name takes the one list-side name paired with it here.
        if (thumbnail == null) thumbnail = capacity;
        if (packageName == null) packageName = nameItem;
        // 0 counts as unset, so an id of 0 leaves itemId at 0.
        if (itemId == 0) itemId = id;
        if (path == null) path = "";
        // activity is filled only when the listener is itself an Activity.
        if (activity == null && listener instanceof android.app.Activity) activity = (android.app.Activity) listener;
    }
}
