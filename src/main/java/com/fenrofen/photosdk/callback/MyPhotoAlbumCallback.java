package com.fenrofen.photosdk.callback;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import com.fenrofen.photosdk.R;

/**
 * The selection action mode of My Creative: its menu offers share and delete; the listener does
 * the work.
 */
public class MyPhotoAlbumCallback implements ActionMode.Callback {
    private final ActionModeListener listener;

    public interface ActionModeListener {
        void onDestroyActionMode();

        void onPrepareActionMode();

        void onActionDelete();

        void onActionShare();
    }

    public MyPhotoAlbumCallback(ActionModeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        menu.add(Menu.NONE, R.id.btn_share, 0, "Share");
        menu.add(Menu.NONE, R.id.btn_delete, 1, "Delete");
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        listener.onPrepareActionMode();
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (item.getItemId() == R.id.btn_share) {
            listener.onActionShare();
            return true;
        }
        if (item.getItemId() == R.id.btn_delete) {
            listener.onActionDelete();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        listener.onDestroyActionMode();
    }
}
