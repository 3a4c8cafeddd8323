package unnamed;

import android.view.View;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity.MyCreativeActivity;

/** The actions of My Creative's popup for one photo (share, edit, delete, wallpaper by view id). */
public final class PhotoMenuListener implements View.OnClickListener {
    public final MyCreativeActivity activity;
    public final Photo photo;

    public PhotoMenuListener(MyCreativeActivity activity, Photo photo) {
        this.activity = activity;
        this.photo = photo;
    }

    @Override
    public void onClick(View view) {
        new ClickHandler(activity, photo).onClick(view);
    }
}
