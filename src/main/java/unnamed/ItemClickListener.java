/*
 * Handles taps on one row of the purchased-package list, and the action fixed at construction
 * picks the behaviour. Both paths reach the owning PackageItemActivity through the adapter's
 * callback. Each does nothing unless isReady() is true, and each reads the package at the captured
 * position in its packages list. Action 0 opens a DialogDelete and copies that package's fields
 * onto it; any other action starts DetailItemActivity with the package's data as extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.adapter.ItemPackagePurchaseAdapter;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.DetailItemActivity;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.DialogDelete;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.PackageItemActivity;

import java.util.ArrayList;

public final class ItemClickListener implements View.OnClickListener {

    public final int action;
    /**
     * Index into the activity's packages list, captured when the listener is made; if the list
     * changes afterwards, the same index can name another package, and an index past the end makes
     * get throw.
     */
    public final int position;
    public final ItemPackagePurchaseAdapter.ViewHolder holder;

    public ItemClickListener(ItemPackagePurchaseAdapter.ViewHolder holder, int position, int action) {
        this.action = action;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // delete item
                PackageItemActivity.AdapterCallback callback = (PackageItemActivity.AdapterCallback) holder.adapter.callback;
                // The adapter's callback must be a PackageItemActivity.AdapterCallback, or the
                // cast above throws; while the activity is not ready, the tap is ignored.
                if (callback.activity.isReady()) {
                    Analytics.logEvent(callback.activity, "PACKAGE_ITEM_VERSION_2_WANT_DELETE_ITEM");
                    // The new dialog replaces any earlier one held in deleteDialog; the activity
                    // is passed both as context and as the second argument.
                    callback.activity.deleteDialog = new DialogDelete(callback.activity, callback.activity);
                    callback.activity.deleteDialog.show();
                    DialogDelete dialog = callback.activity.deleteDialog;
                    String title = callback.activity.packages.get(position).getTitle();
                    String theme = callback.activity.packages.get(position).getTheme();
                    int id = callback.activity.packages.get(position).getId();
                    String path = callback.activity.packages.get(position).getPath();
                    String capacity = callback.activity.packages.get(position).getCapacity();
                    String nameItem = callback.activity.packages.get(position).getNameItem();
                    dialog.title = title;
                    dialog.theme = theme;
                    dialog.path = path;
                    dialog.capacity = capacity;
                    dialog.nameItem = nameItem;
                    dialog.id = id;
                }
                break;
            default:
                //click item
                PackageItemActivity.AdapterCallback callback1 = (PackageItemActivity.AdapterCallback) holder.adapter.callback;
                if (callback1.activity.isReady()) {
                    Intent intent = new Intent(callback1.activity, DetailItemActivity.class);
                    intent.putExtra("title", callback1.activity.packages.get(position).getTitle());
                    intent.putExtra("capacity", callback1.activity.packages.get(position).getCapacity());
                    intent.putExtra("path_first_image", callback1.activity.packages.get(position).getPathFirstImage());
                    intent.putExtra("theme", callback1.activity.packages.get(position).getTheme());
                    // getUris() must return an ArrayList at runtime, because this cast throws
                    // ClassCastException for any other List type.
                    intent.putStringArrayListExtra("uris", (ArrayList<String>) callback1.activity.packages.get(position).getUris());

                    callback1.activity.startActivity(intent);
                    // Must come right after startActivity so the slide animations apply to this
                    // transition.
                    callback1.activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                }
        }
    }
}
