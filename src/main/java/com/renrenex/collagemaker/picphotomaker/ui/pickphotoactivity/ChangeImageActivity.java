package com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.util.ArrayList;

import unnamed.BaseActivity;

/**
 * Picks one photo to replace a collage or PIP photo (extra "photo" is the one being replaced;
 * "change_bg" marks a background change). The albums open as in the picker; tapping a photo
 * returns it as RESULT_OK with extra "photo".
 */
public class ChangeImageActivity extends BaseActivity implements DetailGalleryFragment.PhotoSelectListener {

    public Photo currentPhoto;
    public String changeMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frame = new FrameLayout(this);
        frame.setId(R.id.frGallery);
        setContentView(frame);
        if (getIntent() != null) {
            currentPhoto = getIntent().getParcelableExtra("photo");
            changeMode = getIntent().getStringExtra("change_bg");
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frGallery, GalleryAlbumFragment.newInstance(1, new ArrayList<>()))
                    .commit();
        }
    }

    @Override
    public void onPhotoPicked(Photo photo) {
        Intent intent = new Intent();
        intent.putExtra("photo", photo);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }
}
