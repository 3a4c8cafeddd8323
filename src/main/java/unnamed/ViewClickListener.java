/*
 * One click listener shared by seven screens, holders and dialogs: each constructor stores its
 * target and a type code from 0 to 6, and onClick switches on that code and casts the target back
 * to the matching class. The handlers log events, dismiss dialogs, open the app's store listing,
 * pass the current item to an item handler, move a view pager, go back, or delete a downloaded
 * item from disk and from the database.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.fenrofen.photosdk.features.stickerui.TopTabEditorAdapter;
import com.renrenex.collagemaker.picphotomaker.data.DatabaseHelper;
import com.renrenex.collagemaker.picphotomaker.entity.ItemDownloaded;
import com.renrenex.collagemaker.picphotomaker.ui.DialogExitFeature;
import com.renrenex.collagemaker.picphotomaker.ui.DialogRate;
import com.renrenex.collagemaker.picphotomaker.ui.ViewFullImageActivity;
import com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity.MyCreativeActivity;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.DialogDelete;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.PackageItemActivity;

import java.io.File;
import java.util.Collections;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Set only by the constructor used; codes 0 to 5 have their own case and 6 falls to the
     * default branch.
     */
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                TopTabEditorAdapter.ViewHolder.onItemClick((TopTabEditorAdapter.ViewHolder) target, view);
                break;
            case 1: {
                DialogExitFeature dialog = (DialogExitFeature) target;
                // Logs the cancel event before dismissing, using the context the dialog stores.
                EventLogger.logEvent(dialog.context, "EXIT_FEATURE_VERSION_2_CANCEL");
                dialog.dismiss();
                break;
            }
            case 2: {
                DialogRate dialog = (DialogRate) target;
                dialog.dismiss();
                // Dismisses first, then opens the app's store listing through a VIEW intent using
                // the dialog's stored context, and logs the rate event last.
                dialog.context.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=com.renrenex.collagemaker.picphotomaker")));
                EventLogger.logEvent(dialog.getContext(), "RATE_APP_VERSION_2_RATE");
                break;
            }
            case 3: {
                ViewFullImageActivity activity = (ViewFullImageActivity) target;
                // Android 10 takes a single item, other versions take a list
                if (Build.VERSION.SDK_INT == 29) {
                    activity.itemHandler.handleItem(activity.currentItem);
                } else {
                    activity.itemHandler.handleItems(Collections.singletonList(activity.currentItem));
                }
                break;
            }
            case 4: {
                com.renrenex.collagemaker.picphotomaker.ui.editoractivity.TopTabEditorAdapter.ViewHolder holder =
                        (com.renrenex.collagemaker.picphotomaker.ui.editoractivity.TopTabEditorAdapter.ViewHolder) target;
                // Selects the view pager page at this holder's current adapter position.
                holder.this$0.getViewPager().setCurrentItem(holder.getAdapterPosition());
                break;
            }
            case 5:
                ((MyCreativeActivity) target).onBackPressed();
                break;
            // Type 6: delete the downloaded item behind a DialogDelete.
            default: {
                DialogDelete dialog = (DialogDelete) target;
                EventLogger.logEvent(dialog.getContext(), "DIALOG_DELETE_ITEM_VERSION_2_DELETE");
                // The record is built from the dialog's fields before the file to delete is
                // chosen.
                ItemDownloaded downloaded = new ItemDownloaded(dialog.type, dialog.path, dialog.name, dialog.thumbnail, dialog.packageName);
                if (!dialog.type.equals("Palette") && !dialog.type.equals("Gradient")) {
                    dialog.file = new File(dialog.path);
                } else {
                    // Palette and gradient items keep their file name after the last '_'
                    String[] parts = dialog.path.split("_");
                    // Only a last part longer than 6 characters is used; e.g. path a_b_sample.png
                    // splits into a, b and sample.png, and sample.png (10 characters) becomes the
                    // file. Otherwise dialog.file keeps whatever value it already had.
                    if (parts[parts.length - 1].length() > 6) {
                        dialog.file = new File(parts[parts.length - 1]);
                    }
                }
                // Deletes whichever file was picked above, before the database row is removed.
                FileUtils.delete(dialog.file);
                // The record carries the dialog's item id into deleteItem.
                downloaded.setId(dialog.itemId);
                DatabaseHelper.getInstance().deleteItem(downloaded);
                // Requires the dialog's activity to be a PackageItemActivity; it flags the change
                // and refreshes its list before the dialog closes.
                PackageItemActivity activity = (PackageItemActivity) dialog.activity;
                activity.dataChanged = true;
                activity.adapter.notifyDataSetChanged();
                dialog.dismiss();
                break;
            }
        }
    }

    public ViewClickListener(TopTabEditorAdapter.ViewHolder target) {
        this.type = 0;
        this.target = target;
    }

    public ViewClickListener(DialogExitFeature target) {
        this.type = 1;
        this.target = target;
    }

    public ViewClickListener(DialogRate target) {
        this.type = 2;
        this.target = target;
    }

    public ViewClickListener(ViewFullImageActivity target) {
        this.type = 3;
        this.target = target;
    }

    public ViewClickListener(com.renrenex.collagemaker.picphotomaker.ui.editoractivity.TopTabEditorAdapter.ViewHolder target) {
        this.type = 4;
        this.target = target;
    }

    public ViewClickListener(MyCreativeActivity target) {
        this.type = 5;
        this.target = target;
    }

    public ViewClickListener(DialogDelete target) {
        this.type = 6;
        this.target = target;
    }
}
