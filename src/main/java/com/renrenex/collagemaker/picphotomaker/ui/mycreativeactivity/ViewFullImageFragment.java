/*
 * Shows one photo full size. The photo comes from the fragment arguments under "EXTRA_FILE_IMAGE",
 * and its content URI is passed through the Glide request chain into ivFull.
 */
package com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import unnamed.Glide;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import unnamed.BaseFragment;
import unnamed.GlideRequestBuilder;
import unnamed.GlideRequestOptions;

public class ViewFullImageFragment extends BaseFragment {

    @BindView
    public ImageView ivFull;
    public Photo photo;

    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_view_full;
    }

    @Override
    public void initView(View view) {
        // getArguments() must not be null here, so the fragment has to be created with arguments.
        photo = getArguments().getParcelable("EXTRA_FILE_IMAGE");
        // Without a photo, the viewer screen is finished and image loading is skipped.
        if (photo == null) {
            requireActivity().finish();
            return;
        }
        ((GlideRequestBuilder) Glide
                .c(getContext())
                .h(this)
                .e(photo.getContentUri())
                .g(GlideRequestOptions.DEFAULT))
                .into(ivFull);
    }


}
