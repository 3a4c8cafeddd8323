/*
 * An ad callback used before a collage photo is shown in preview. Opening the ad increments the
 * shared ConstantAds.countPreviewPhoto counter, and closing it starts PreviewActivity with the
 * photo. The preview therefore opens only after the ad closes.
 */
package com.renrenex.collagemaker.picphotomaker.ui.collageactivity;

import android.content.Intent;

import com.core.adslib.sdk.ConstantAds;
import com.core.adslib.sdk.OnAdsPopupListenner;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.ui.PreviewActivity;

public class PreviewAdListener implements OnAdsPopupListenner {
    public final CollageActivity.CollageAdsContext owner;
    public final Photo photo;

    public PreviewAdListener(CollageActivity.CollageAdsContext owner, Photo photo) {
        this.owner = owner;
        this.photo = photo;
    }

    @Override
    public void onPreloadIfNeed() {
    }

    @Override
    public void onAdOpened() {
        ConstantAds.countPreviewPhoto++;
    }

    @Override
    public void onAdsClose() {
        Intent intent = new Intent(owner.activity, PreviewActivity.class);
        intent.putExtra("image_path", photo);
        intent.putExtra("value", "collage");
        // The result of PreviewActivity returns to owner.activity under request code 999.
        owner.activity.startActivityForResult(intent, 999);
        owner.activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }
}
