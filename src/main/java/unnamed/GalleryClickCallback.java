package unnamed;

import com.renrenex.collagemaker.picphotomaker.adapter.GalleryAdapter;
import com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity.GalleryAlbumFragment;

/** The album list's callback: a tapped album opens in target, the album fragment. */
public final class GalleryClickCallback implements GalleryAdapter.GalleryCallback {
    public final GalleryAlbumFragment target;

    public GalleryClickCallback(GalleryAlbumFragment target) {
        this.target = target;
    }
}
