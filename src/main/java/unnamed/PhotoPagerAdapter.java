package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity.ViewFullImageFragment;

import java.util.ArrayList;
import java.util.List;

/** Pages of the full-image viewer: one ViewFullImageFragment per photo (argument EXTRA_FILE_IMAGE). */
public class PhotoPagerAdapter extends FragmentStateAdapter {
    public final List<Photo> photos = new ArrayList<>();

    public PhotoPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        ViewFullImageFragment fragment = new ViewFullImageFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA_FILE_IMAGE", photos.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public long getItemId(int position) {
        Photo photo = photos.get(position);
        return photo.getContentUri() == null ? position : photo.getContentUri().hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (int i = 0; i < photos.size(); i++) {
            if (getItemId(i) == itemId) {
                return true;
            }
        }
        return false;
    }
}
