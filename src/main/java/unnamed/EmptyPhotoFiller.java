package unnamed;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.util.List;

/**
 * Appends a placeholder photo (an asset or empty uri) to a photo list, so that a template or
 * screen that needs one more photo than was picked still has an entry to lay out.
 */
public class EmptyPhotoFiller {

    /** Adds one Photo with the given uri and pick count to photos. */
    public static void fillEmptyPhoto(String path, int timesPick, List<Photo> photos) {
        photos.add(new Photo(path, timesPick));
    }

    public static void fill(String path, int timesPick, List<Photo> photos) {
        fillEmptyPhoto(path, timesPick, photos);
    }
}
