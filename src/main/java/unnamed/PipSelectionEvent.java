package unnamed;

import com.fenrofen.photosdk.activity.MyPhotoAlbumActivity;
import com.renrenex.collagemaker.picphotomaker.adapter.PIPPictureAdapter;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPip;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.newVer.PipStyleFragment;

import java.io.File;

/**
 * (PipStyleFragment, GroupPip): the pip list's listener; a tap goes to the fragment's
 * pipSelectedListener with this group.
 * (MyPhotoAlbumActivity, File): sets the file as wallpaper off the main thread and emits true.
 */
public final class PipSelectionEvent implements PIPPictureAdapter.PipPictureListener, AsyncSource<Boolean> {
    public final Object target;
    public final Object data;

    public PipSelectionEvent(PipStyleFragment fragment, GroupPip group) {
        this.target = fragment;
        this.data = group;
    }

    public PipSelectionEvent(MyPhotoAlbumActivity activity, File file) {
        this.target = activity;
        this.data = file;
    }

    @Override
    public void loadAlbums(ResultCallback<Boolean> callback) throws Exception {
        MyPhotoAlbumActivity.setWallpaperFromFile((MyPhotoAlbumActivity) target, (File) data, callback);
    }
}
