package unnamed;

import androidx.lifecycle.Observer;

import com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity.MyCreativeActivity;

/** After photos were deleted in My Creative: ends selection mode and says so. */
public final class ChangesObserver implements Observer<Object> {
    public final MyCreativeActivity activity;

    public ChangesObserver(MyCreativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object changed) {
        if (!Boolean.TRUE.equals(changed)) {
            return;
        }
        if (activity.actionMode != null) {
            activity.actionMode.finish();
            activity.actionMode = null;
        }
        if (activity.adapter != null) {
            activity.adapter.selectionMode = false;
            activity.adapter.selectedPhotos.clear();
            activity.adapter.notifyDataSetChanged();
        }
        activity.showMessage("Deleted");
    }
}
