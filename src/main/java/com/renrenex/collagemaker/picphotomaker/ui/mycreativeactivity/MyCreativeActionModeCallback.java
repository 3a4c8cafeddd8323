package com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.util.List;

import unnamed.DialogHelper;

/**
 * Selection mode of My Creative: its bar offers delete (after confirmation) of the selected
 * photos; closing it clears the selection.
 */
public class MyCreativeActionModeCallback implements ActionMode.Callback {
    public static final int MENU_DELETE = 1;
    public final MyCreativeActivity activity;

    public MyCreativeActionModeCallback(MyCreativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        menu.add(Menu.NONE, MENU_DELETE, Menu.NONE, R.string.delete)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (item.getItemId() != MENU_DELETE || activity.adapter == null) {
            return false;
        }
        List<Photo> selected = activity.adapter.getListFileSelected();
        if (selected.isEmpty()) {
            return true;
        }
        DialogHelper.showConfirmDeleteDialog(activity, activity.getString(R.string.delete),
                activity.getString(R.string.lbl_confirm_delete), v -> activity.viewModel.processPhotos(selected));
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        if (activity.adapter != null) {
            activity.adapter.selectionMode = false;
            activity.adapter.selectedPhotos.clear();
            activity.adapter.notifyDataSetChanged();
        }
        activity.actionMode = null;
    }

    /** What the host of this selection mode is. */
    public interface Listener {
    }
}
