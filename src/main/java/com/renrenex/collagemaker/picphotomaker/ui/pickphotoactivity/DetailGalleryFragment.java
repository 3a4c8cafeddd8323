package com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.collagemaker.picphotomaker.adapter.PhotoAdapter;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClearPhotosEvent;
import unnamed.PhotoRemovedEvent;

/**
 * The photos of one album in a grid, with the album's name above. With "type" 2 a tap picks the
 * photo (up to the screen's limit) and tells selectionListener; with type 1 a tap hands the photo
 * to photoHandler. The counts redraw when the screen removes or clears picked photos.
 */
public class DetailGalleryFragment extends Fragment implements PhotoAdapter.PhotoListener {

    /** The screen told about a tapped photo. */
    public interface PhotoSelectListener {
        void onPhotoPicked(Photo photo);

        default void onPhotoSelected(Photo photo) {
            onPhotoPicked(photo);
        }
    }

    public List<Photo> photos = new ArrayList<>();
    public String name;
    public int type;
    public PhotoSelectListener selectionListener;
    public PhotoSelectListener photoHandler;
    public PhotoAdapter photoAdapter;
    public RecyclerView rvPhotos;
    public TextView tvName;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof PhotoSelectListener) {
            selectionListener = (PhotoSelectListener) context;
            photoHandler = (PhotoSelectListener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            ArrayList<Photo> list = args.getParcelableArrayList("photos");
            if (list != null) {
                photos = list;
            }
            name = args.getString("name");
            type = args.getInt("type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tvName = new TextView(context);
        tvName.setGravity(Gravity.CENTER_VERTICAL);
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        tvName.setPadding(padding, padding, padding, padding);
        tvName.setText(name);
        tvName.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        root.addView(tvName, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rvPhotos = new RecyclerView(context);
        rvPhotos.setLayoutManager(new GridLayoutManager(context, 3));
        root.addView(rvPhotos, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        photoAdapter = new PhotoAdapter(photos, requireContext(), this, type);
        rvPhotos.setAdapter(photoAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotosCleared(ClearPhotosEvent event) {
        for (Photo photo : photos) {
            photo.setTimesPick(0);
        }
        if (photoAdapter != null) {
            photoAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoRemoved(PhotoRemovedEvent event) {
        if (photoAdapter != null) {
            photoAdapter.notifyDataSetChanged();
        }
    }
}
