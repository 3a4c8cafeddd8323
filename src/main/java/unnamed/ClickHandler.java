/*
 * One listener class serves four screens: each constructor stores a type code, an owner and an
 * item, and onClick switches on the code to run the matching action. Type 0 picks a gallery photo
 * under a quota kept in shared preferences. Type 1 selects a sticker from a downloaded group. Type
 * 2 handles the retry and upgrade buttons of a sticker group, and the remaining code handles the
 * delete, edit, wallpaper and share buttons of a saved photo. The casts in onClick depend on each
 * constructor pairing its type with the matching owner and item classes.
 */
package unnamed;

import android.net.Uri;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.adapter.PhotoAdapter;
import com.renrenex.collagemaker.picphotomaker.adapter.StickerAdapter;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupStickerResponse;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.ui.editoractivity.EditorPhotoActivity;
import com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity.MyCreativeActivity;
import com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity.DetailGalleryFragment;
import com.renrenex.collagemaker.picphotomaker.utils.view.AddStickerView;
import com.renrenex.collagemaker.picphotomaker.utils.view.StickerFragment;

import java.util.Objects;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the onClick branch; only the constructors set it, to 0 through 3, so the owner and
     * item casts match.
     */
    public final int type;
    public final Object owner;
    public final Object item;

    public ClickHandler(PhotoAdapter.ViewHolder viewHolder, Photo photo) {
        type = 0;
        this.owner = viewHolder;
        item = photo;
    }

    public ClickHandler(StickerAdapter.StickerViewHolder stickerViewHolder, GroupStickerResponse.Sticker sticker) {
        type = 1;
        this.owner = stickerViewHolder;
        item = sticker;
    }

    public ClickHandler(EditorPhotoActivity editorPhotoActivity, GroupSticker groupSticker) {
        type = 2;
        this.owner = editorPhotoActivity;
        item = groupSticker;
    }

    /**
     * Type 3 falls to onClick's default branch, as would any other value.
     */
    public ClickHandler(MyCreativeActivity myCreativeActivity, Photo photo) {
        type = 3;
        this.owner = myCreativeActivity;
        item = photo;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                PhotoAdapter.ViewHolder viewHolder = (PhotoAdapter.ViewHolder) this.owner;
                Photo photo = (Photo) this.item;
                int default_value = PhotoAdapter.ViewHolder.VIEW_TYPE_DEFAULT;
                Objects.requireNonNull(viewHolder);
                // A zero-size photo is refused with a toast and uses no pick slot.
                if (photo.getSize() == 0) {
                    ToastUtils.make(viewHolder.adapter.context, "Failed to open image, please try again or try another image", Toast.LENGTH_SHORT).show();
                } else {
                    // The count is reread from preferences on each click, so the stored value
                    // replaces whatever the adapter held.
                    viewHolder.adapter.selectLimit = ((Integer) viewHolder.adapter.sharePrefs.get("quantity_pick_photo", Integer.class)).intValue();
                    // Example: with a maximum of 9 and 3 already picked, 3 < 9 lets this pick
                    // through and stores 4; at 9 the else branch shows the limit toast instead.
                    if (viewHolder.adapter.selectLimit < ((Integer) viewHolder.adapter.sharePrefs.get("quantity_pick_photo_max", Integer.class)).intValue()) {
                        PhotoAdapter photoAdapter = viewHolder.adapter;
                        photoAdapter.selectLimit++;
                        photoAdapter.sharePrefs.put("quantity_pick_photo", viewHolder.adapter.selectLimit);
                        // The same photo can be picked again; each pick uses a slot and raises its
                        // badge, so a second tap on one photo shows 2.
                        photo.setTimesPick(photo.getTimesPick() + 1);
                        viewHolder.tvPick.setVisibility(View.VISIBLE);
                        // After the badge is set, the adapter's listener is notified; it must be a
                        // DetailGalleryFragment for the cast that follows.
                        viewHolder.tvPick.setText(String.valueOf(photo.getTimesPick()));
                        ((DetailGalleryFragment) viewHolder.adapter.listener).selectionListener.onPhotoSelected(photo);
                    } else {
                        // The message is the first string, the maximum read from preferences, then
                        // the second string, joined by spaces.
                        ToastUtils.make(viewHolder.adapter.context, viewHolder.adapter.context.getString(R.string.u_should_chose) + " " + viewHolder.adapter.sharePrefs.get("quantity_pick_photo_max", Integer.class) + " " + viewHolder.adapter.context.getString(R.string.images), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 1:
                StickerAdapter.StickerViewHolder stickerViewHolder = (StickerAdapter.StickerViewHolder) this.owner;
                GroupStickerResponse.Sticker sticker = (GroupStickerResponse.Sticker) this.item;
                // Nothing happens unless the adapter is selectable and its group is downloaded.
                if (stickerViewHolder.adapter.selectable && stickerViewHolder.adapter.groupSticker.isDownloaded()) {
                    // The check mark shows only while AddStickerView.selectedPosition is below 5,
                    // but the sticker is still forwarded above that.
                    if (AddStickerView.selectedPosition < 5) {
                        stickerViewHolder.ivSelected.setVisibility(View.VISIBLE);
                    }
                    StickerAdapter.OnStickerClickListener listener = stickerViewHolder.adapter.listener;
                    if (listener != null) {
                        String rootUrl = stickerViewHolder.adapter.groupSticker.getRootUrl();
                        // The listener must be a CallbackDispatcher whose target is a
                        // StickerFragment.
                        StickerFragment stickerFragment = (StickerFragment) ((CallbackDispatcher) listener).target;
                        // The fragment checks its own group's download state again; when it is
                        // downloaded, the adapter group's root URL and the sticker reach the view
                        // model's selectedSticker as one pair.
                        if (stickerFragment.groupSticker.isDownloaded()) {
                            stickerFragment.viewModel.selectedSticker.l(new Pair<>(rootUrl, sticker));
                        } else {
                            // The toast is skipped when the fragment holds no activity.
                            HostActivity activity = stickerFragment.activity;
                            if (activity != null) {
                                Toast.makeText(activity, "Please download item to select", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
                break;
            case 2:
                EditorPhotoActivity editorPhotoActivity = (EditorPhotoActivity) this.owner;
                GroupSticker groupSticker = (GroupSticker) this.item;
                int defaultIndex = EditorPhotoActivity.defaultIndex;
                Objects.requireNonNull(editorPhotoActivity);
                // Only the retry and update buttons act; any other view id does nothing.
                if (view.getId() == R.id.btn_retry) {
                    editorPhotoActivity.unlockStickerGroup(groupSticker);
                } else if (view.getId() == R.id.btn_update) {
                    editorPhotoActivity.openPremium();
                }
                break;
            // Dispatches on the clicked button's id; ids other than the four below are ignored.
            default:
                MyCreativeActivity myCreativeActivity = (MyCreativeActivity) this.owner;
                Photo photo2 = (Photo) this.item;
                int defaultValue = MyCreativeActivity.DEFAULT_VALUE;
                Objects.requireNonNull(myCreativeActivity);
                switch (view.getId()) {
                    case R.id.btn_delete:
                        // Deletion waits on the confirm dialog, whose ClickActionListener gets the
                        // activity and the photo.
                        DialogHelper.showConfirmDeleteDialog(myCreativeActivity, myCreativeActivity.getString(R.string.delete), myCreativeActivity.getString(R.string.lbl_confirm_delete), new ClickActionListener(myCreativeActivity, photo2));
                        break;
                    case R.id.btn_edit:
                        // Editing goes through the ad manager's popup call, with EditPhotoCallback
                        // holding the activity and the photo.
                        myCreativeActivity.getAdManager().showPopupInappWithCacheFAN(new EditPhotoCallback(myCreativeActivity, photo2));
                        break;
                    case R.id.btn_set_wallpaper:
                        Uri contentUri = photo2.getContentUri();
                        // Loading is shown before the wallpaper work starts.
                        NetworkUtils.showLoading(myCreativeActivity);
                        // WallpaperCallable runs on the IO scheduler and its outcome is observed
                        // on the main thread by CallbackDispatcher and DispatchHandler; the
                        // subscription is kept in the activity's disposables.
                        myCreativeActivity.disposables.add(new RxSourceObservable<>(new WallpaperCallable(myCreativeActivity, contentUri)).subscribeOn(IoScheduler.INSTANCE).observeOn(MainThreadSchedulers.mainThread()).subscribe(new CallbackDispatcher(myCreativeActivity), new DispatchHandler(myCreativeActivity), RxActions.EMPTY_ACTION, RxActions.EMPTY_CONSUMER));
                        break;
                    case R.id.btn_share:
                        // Sharing passes the photo's content URI, the same URI the wallpaper
                        // branch uses.
                        NetworkUtils.share(myCreativeActivity, photo2.getContentUri());
                        break;
                    default:
                        break;
                }
                break;
        }
    }
}
