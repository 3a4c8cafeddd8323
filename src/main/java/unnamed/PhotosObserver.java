package unnamed;

import androidx.lifecycle.Observer;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity.MyCreativeActivity;

import java.util.List;

/** Shows the loaded photos in My Creative's grid, leaving selection mode. */
public final class PhotosObserver implements Observer<List<Photo>> {
    public final MyCreativeActivity activity;

    public PhotosObserver(MyCreativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<Photo> photos) {
        if (activity.adapter == null) {
            return;
        }
        activity.adapter.photos.clear();
        if (photos != null) {
            activity.adapter.photos.addAll(photos);
        }
        activity.adapter.selectedPhotos.clear();
        activity.adapter.notifyDataSetChanged();
    }
}
