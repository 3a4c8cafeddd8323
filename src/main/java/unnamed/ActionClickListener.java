/*
 * Handles taps for three kinds of list item, chosen by which constructor built the listener and
 * stored in kind. Kind 0 opens the detail gallery for the tapped album, passing on the album
 * fragment's type and picked photos. Kind 1 removes a picked photo, lowers the stored and
 * per-photo pick counts and refreshes the picked strip in PickPhotoActivity. Kind 2 adds the
 * sticker holder's thumbnail bitmap to the editor. The target object is cast to the holder type
 * that matches kind, and position indexes the lists each branch reads.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.adapter.GalleryAdapter;
import com.renrenex.collagemaker.picphotomaker.adapter.PhotoPickedAdapter;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupStickerResponse;
import com.renrenex.collagemaker.picphotomaker.entity.AlbumPhoto;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.ui.editoractivity.EditorPhotoActivity;
import com.renrenex.collagemaker.picphotomaker.ui.editoractivity.StickerAdapter;
import com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity.DetailGalleryFragment;
import com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity.GalleryAlbumFragment;
import com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity.PickPhotoActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 for an album tile, 1 for a picked photo, 2 for a sticker; onClick treats any value other
     * than 0 and 1 as the sticker case.
     */
    public final int kind;
    /**
     * The view holder given to the constructor; onClick casts it without a check, so it must be
     * the holder type that matches kind.
     */
    public final Object target;
    /**
     * Used as an index into the album lists in kind 0 and into the adapter's photos in kind 1; the
     * sticker branch does not read it.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                GalleryAdapter.GalleryViewHolder galleryViewHolder = (GalleryAdapter.GalleryViewHolder) this.target;
                int position = this.position;
                // The album fragment is reached through the adapter's callback, which must be a
                // GalleryClickCallback whose target is a GalleryAlbumFragment, or the cast throws
                // ClassCastException.
                GalleryAlbumFragment albumFragment = (GalleryAlbumFragment) ((GalleryClickCallback) galleryViewHolder.adapter.callback).target;
                // The null check is made on the adapter's albums list, but the album read next
                // comes from the fragment's albumPhotos at the same position, so both lists must
                // hold the same albums in the same order.
                if (albumFragment.galleryAdapter.albums.get(position) != null) {
                    AlbumPhoto albumPhoto = albumFragment.albumPhotos.get(position);
                    // With no arguments the tap does nothing; type and photo_picked are copied
                    // from this fragment's arguments so the detail screen starts in the same mode
                    // with the same selection.
                    if (albumFragment.getArguments() != null) {
                        ArrayList<Photo> photos = (ArrayList) albumPhoto.getPhotos();
                        String name = albumPhoto.getName();
                        int type = albumFragment.getArguments().getInt("type");
                        ArrayList pickedPhotos = albumFragment.getArguments().getParcelableArrayList("photo_picked");
                        Fragment detailFragment = new DetailGalleryFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("photos", photos);
                        bundle.putString("name", name);
                        bundle.putInt("type", type);
                        bundle.putParcelableArrayList("photo_picked", pickedPhotos);
                        detailFragment.setArguments(bundle);
                        if (albumFragment.getActivity() != null) {
                            FragmentManager supportFragmentManager = albumFragment.getActivity()
                                    .getSupportFragmentManager();
                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            // The first pair animates the forward replace, the second pair runs
                            // when the back stack is popped.
                            transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                                    R.anim.enter_from_left, R.anim.exit_to_right);
                            // The detail fragment takes the frGallery container, the same one the
                            // photo-removal branch inspects.
                            transaction.replace(R.id.frGallery, detailFragment);
                            // Putting the replace on the back stack lets Back bring the album list
                            // back.
                            transaction.addToBackStack("GalleryAlbumFragment");
                            transaction.commit();
                        }
                    }
                }
                return;
            }
            case 1: {
                PhotoPickedAdapter.ViewHolder viewHolder = (PhotoPickedAdapter.ViewHolder) this.target;
                int position = this.position;
                PhotoPickedAdapter adapter = viewHolder.adapter;
                PhotoPickedAdapter.OnPhotoPickedListener listener = adapter.listener;
                Photo photo = adapter.photos.get(position);
                // The adapter's listener must be the PickPhotoActivity that owns the prefs, picked
                // list and strip views used below.
                PickPhotoActivity activity = (PickPhotoActivity) listener;
                EventTracker.logEvent(activity, "PICK_PHOTO_VERSION_2_REMOVE_PHOTO");
                // The stored pick count never goes below zero.
                int quantity = activity.prefs.get("quantity_pick_photo", Integer.class).intValue() - 1;
                // Example: a stored count of 3 is written back as 2; a stored 0 gives -1, so 0 is
                // written instead.
                if (quantity >= 0) {
                    activity.prefs.put("quantity_pick_photo", quantity);
                } else {
                    activity.prefs.put("quantity_pick_photo", 0);
                }
                // The photo's own pick counter is clamped the same way: 2 becomes 1, 0 stays 0.
                if (photo.getTimesPick() > 0) {
                    photo.setTimesPick(photo.getTimesPick() - 1);
                } else {
                    photo.setTimesPick(0);
                }
                activity.pickedPhotos.remove(photo);
                PhotoPickedAdapter photoPickedAdapter = activity.photoPickedAdapter;
                // The adapter is pointed at the activity's list after the removal and redrawn in
                // full, so the strip and the count text both show the new size.
                photoPickedAdapter.photos = activity.pickedPhotos;
                photoPickedAdapter.notifyDataSetChanged();
                activity.rvListPhotoPicked.scrollToPosition(activity.pickedPhotos.size() - 1);
                activity.tvNumberPick.setText(String.valueOf(activity.pickedPhotos.size()));
                // PhotoRemovedEvent is posted only while a DetailGalleryFragment fills frGallery.
                if (activity.getSupportFragmentManager().findFragmentById(R.id.frGallery) instanceof DetailGalleryFragment) {
                    EventDispatcher.getDefault().post(new PhotoRemovedEvent());
                }
                if (activity.pickedPhotos.isEmpty()) {
                    // The picked strip hides once the last photo is removed.
                    activity.rvListPhotoPicked.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                // Runs for kind 2 and for any kind value not handled above.
                StickerAdapter.ViewHolder stickerHolder = (StickerAdapter.ViewHolder) this.target;
                int defaultIndex = StickerAdapter.ViewHolder.defaultIndex;
                Objects.requireNonNull(stickerHolder);
                GroupStickerResponse.Sticker sticker = (GroupStickerResponse.Sticker) view.getTag();
                // The sticker is added only when both the adapter listener and the holder's
                // thumbnail are set; the listener must be an EditorPhotoActivity. Otherwise the
                // tap does nothing.
                if (!(stickerHolder.adapter.listener == null || stickerHolder.thumbBitmap == null)) {
                    ((EditorPhotoActivity) stickerHolder.adapter.listener).addSticker(stickerHolder.thumbBitmap);
                    return;
                }
                return;
            }
        }
    }

    public ActionClickListener(StickerAdapter.ViewHolder viewHolder, int position) {
        this.kind = 2;
        this.target = viewHolder;
        this.position = position;
    }

    public ActionClickListener(GalleryAdapter.GalleryViewHolder galleryViewHolder, int position) {
        this.kind = 0;
        this.target = galleryViewHolder;
        this.position = position;
    }

    public ActionClickListener(PhotoPickedAdapter.ViewHolder viewHolder, int position) {
        this.kind = 1;
        this.target = viewHolder;
        this.position = position;
    }
}
