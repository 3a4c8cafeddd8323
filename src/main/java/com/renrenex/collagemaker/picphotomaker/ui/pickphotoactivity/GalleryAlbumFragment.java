package com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.collagemaker.picphotomaker.adapter.GalleryAdapter;
import com.renrenex.collagemaker.picphotomaker.entity.AlbumPhoto;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlbumGalleryViewModel;
import unnamed.GalleryClickCallback;

/**
 * The device's photo albums (MediaStore buckets, newest first). Tapping an album opens its photos
 * (DetailGalleryFragment) in the screen's frGallery, passing on the arguments "type" (how a photo
 * tap is handled: 2 picks into the strip, 1 returns the photo) and "photo_picked".
 */
public class GalleryAlbumFragment extends Fragment {

    public final List<AlbumPhoto> albumPhotos = new ArrayList<>();
    public GalleryAdapter galleryAdapter;
    public AlbumGalleryViewModel viewModel;
    public RecyclerView rvAlbums;

    public static GalleryAlbumFragment newInstance(int type, ArrayList<Photo> pickedPhotos) {
        GalleryAlbumFragment fragment = new GalleryAlbumFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelableArrayList("photo_picked", pickedPhotos);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rvAlbums = new RecyclerView(inflater.getContext());
        rvAlbums.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rvAlbums.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return rvAlbums;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        galleryAdapter = new GalleryAdapter(requireContext(), albumPhotos);
        galleryAdapter.albums = albumPhotos;
        galleryAdapter.callback = new GalleryClickCallback(this);
        rvAlbums.setAdapter(galleryAdapter);
        viewModel = new ViewModelProvider(requireActivity()).get(AlbumGalleryViewModel.class);
        viewModel.albumPhotos.f(getViewLifecycleOwner(), albums -> {
            albumPhotos.clear();
            if (albums != null) {
                albumPhotos.addAll(albums);
            }
            galleryAdapter.notifyDataSetChanged();
        });
        viewModel.loadAlbums();
    }
}
