/*
 * Lets the user pick photos from a gallery into a horizontal strip, then hands them to the screen
 * that matches the launch mode. setupViews builds the selectedPhotos list, the strip's adapter and
 * the gallery fragment. loadInitialData reads the "mode" extra, shows the mode's maximum in
 * tvTypeFrame, and stores that maximum and a zeroed count in the "sharePhotoCollage" prefs. Picks
 * arrive through onPhotoPicked, Clear all empties the list, and Next runs proceedToNext, sometimes
 * after a popup ad. In editor mode the chosen image goes through ImageSelector and comes back in
 * onActivityResult before PreviewActivity opens.
 */
package com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.adslib.sdk.ConstantAds;
import com.core.adslib.sdk.OnAdsPopupListenner;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.adapter.PhotoPickedAdapter;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFrameResponse;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.ui.PreviewActivity;
import com.renrenex.collagemaker.picphotomaker.ui.collageactivity.CollageActivity;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.PipActivity;
import com.renrenex.collagemaker.picphotomaker.ui.scrapbookactivity.ScrapbookActivity;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.BaseActivity;
import unnamed.ClearPhotosEvent;
import unnamed.ct;
import unnamed.ImageSelector;
import unnamed.LogMessageBuilder;
import unnamed.NetworkUtils;
import unnamed.Analytics;
import unnamed.PrefStore;
import unnamed.SpaceItemDecoration;
import unnamed.ToastMaker;

public class PickPhotoActivity extends BaseActivity implements PhotoPickedAdapter.PhotoPickedListener, DetailGalleryFragment.PhotoSelectListener {
    /**
     * Frame description for pip mode, read from the "pip_picture" extra. Its getType() is both the
     * required photo count and the maximum shown. In pip mode, a null value makes Next do nothing.
     */
    public GroupFrameResponse.Pip pip_picture;
    /**
     * Zero, used to reset the stored picked count and each photo's times-picked counter.
     */
    public static final int DEFAULT_COUNT;
    /**
     * Launch mode from the "mode" extra, or empty when there is no intent. proceedToNext compares
     * it with equals, so it must be non-null by the time Next is pressed.
     */
    public String pickMode;
    public PhotoPickedAdapter photoPickedAdapter;
    /**
     * Passed to photoPickedAdapter and GalleryAlbumFragment at setup and changed in place
     * afterwards.
     */
    public ArrayList<Photo> selectedPhotos;
    /**
     * Null until setupViews creates it.
     */
    public PrefStore sharedPrefs;
    @BindView(R.id.tv_type_frame)
    public TextView tvTypeFrame;
    @BindView(R.id.tv_number_pick)
    public TextView tvNumberPick;
    @BindView(R.id.ads_view)
    public OneBannerContainer adsView;
    @BindView(R.id.rv_list_photo_picked)
    public RecyclerView rvListPhotoPicked;

    static {
        DEFAULT_COUNT = 0;
    }

    @Override
    public void onPhotoPicked(Photo photo) {
        Analytics.logEvent(this, "PICK_PHOTO_VERSION_2_PICK_PHOTO");
        selectedPhotos.add(photo);
        rvListPhotoPicked.setVisibility(View.VISIBLE);
        // The adapter's list is reassigned before notifyDataSetChanged so it redraws from the
        // current selection.
        photoPickedAdapter.photos = selectedPhotos;
        photoPickedAdapter.notifyDataSetChanged();
        // Scrolls to the last index so the newest pick is visible; with one photo this is position
        // 0.
        rvListPhotoPicked.scrollToPosition(selectedPhotos.size() - 1);
        tvNumberPick.setText(String.valueOf(selectedPhotos.size()));
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void loadInitialData() {
        // Depending on NetworkUtils.isConnected(), either the popup and the cached banner are
        // prepared or the banner is hidden.
        if (!NetworkUtils.isConnected()) {
            getAdManager().initPopupInApp();
            getAdManager().initBannerOtherWithCacheFAN(adsView, adsView.getFrameContainer());
        } else {
            adsView.setVisibility(View.GONE);
        }
        // Each launch starts the stored picked count at zero, matching the empty selectedPhotos.
        sharedPrefs.put("quantity_pick_photo", DEFAULT_COUNT);
        if (getIntent() != null) {
            pickMode = getIntent().getStringExtra("mode");
            // Throws NullPointerException when the intent has no "mode" extra, so every caller
            // must supply one.
            Objects.requireNonNull(pickMode);
            String str = pickMode;
            // Stays -1 for any unrecognised mode, which falls to the default branch and stores no
            // maximum.
            int str_id = -1;
            switch (str) {
                case "scrapbook":
                    str_id = 2;
                    break;
                case "collage":
                    str_id = 4;
                    break;
                case "editor":
                    str_id = 0;
                    break;
                case "quote":
                    str_id = 3;
                    break;
                case "pip":
                    str_id = 1;
                    break;
            }
            // Editor and quote allow 1 photo, scrapbook and collage allow 10, and pip allows the
            // frame's type. For example, a pip frame of type 3 shows "/3" and stores 3.
            switch (str_id) {
                case 0:
                case 3:
                    tvTypeFrame.setText("/1");
                    sharedPrefs.put("quantity_pick_photo_max", 1);
                    break;
                case 1:
                    pip_picture = getIntent().getParcelableExtra("pip_picture");
                    // Without a pip_picture extra, neither the label nor the maximum is set.
                    if (pip_picture != null) {
                        tvTypeFrame.setText(LogMessageBuilder.create("/").append(pip_picture.getType()).toString());
                        sharedPrefs.put("quantity_pick_photo_max", pip_picture.getType());
                        break;
                    }
                    break;
                case 2:
                case 4:
                    tvTypeFrame.setText("/10");
                    sharedPrefs.put("quantity_pick_photo_max", 10);
                    break;
                default:
                    break;
            }
        } else {
            // No intent means no mode, so proceedToNext matches none of its branches.
            pickMode = "";
        }
        tvNumberPick.setText(String.valueOf(selectedPhotos.size()));
    }

    @OnClick({R.id.btnNext, R.id.ivClearAll})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                // The popup is tried only when the KEY_SHOW_ADS_PICK_IMAGE pref is true (its
                // default) and isConnected() returns false. Otherwise proceedToNext runs at once.
                if (getSharedPreferences("sharePhotoCollage",
                        MODE_PRIVATE).getBoolean("KEY_SHOW_ADS_PICK_IMAGE", true) && !NetworkUtils.isConnected()) {
                    getAdManager().showPopupInappWithCacheFAN(new OnAdsPopupListenner() {
                        @Override
                        public void onAdOpened() {
                            // Counts opened ads in a shared static counter.
                            ++ConstantAds.countPreviewPhoto;
                        }

                        @Override
                        public void onAdsClose() {
                            // Navigation waits until the ad closes.
                            proceedToNext();
                        }

                        @Override
                        public void onPreloadIfNeed() {

                        }
                    });
                } else {
                    proceedToNext();
                }
                return;
            case R.id.ivClearAll:
                // Nothing happens when the list is already empty.
                if (!selectedPhotos.isEmpty()) {
                    for (Photo photo : selectedPhotos) {
                        // Each photo's pick counter is reset while the list still references the
                        // photos, before it is cleared.
                        photo.setTimesPick(DEFAULT_COUNT);
                    }
                    selectedPhotos.clear();
                    tvNumberPick.setText(String.valueOf(selectedPhotos.size()));
                    sharedPrefs.put("quantity_pick_photo", DEFAULT_COUNT);
                    // The ClearPhotosEvent is posted through ct only while the album detail
                    // fragment fills frGallery.
                    if (getSupportFragmentManager().findFragmentById(R.id.frGallery) instanceof DetailGalleryFragment) {
                        ct.b().f(new ClearPhotosEvent());
                    }
                    if (selectedPhotos.isEmpty()) {
                        // Hides the strip once it is empty; onPhotoPicked shows it again.
                        rvListPhotoPicked.setVisibility(View.GONE);
                    }
                }
                return;
            default:
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pick_photo;
    }

    @Override
    public void setupViews() {
        // Finish if the package name does not match the encoded value
        String s = "Y29tLnBpY2NvbGxhZ2UuY29sbGFnZW1ha2VyLnBpY3Bob3RvbWFrZXI=";
        // The decoded bytes are compared one by one with the package name's code points at the
        // same index.
        byte[] b = Base64.decode(s, 0);
        for (int i = 0; i < b.length; i++) {
            if (b[i] != getPackageName().codePointAt(i)) {
                finish();
            }
        }
        Analytics.logEvent(this, "PICK_PHOTO_VERSION_2_");
        sharedPrefs = new PrefStore(this, "sharePhotoCollage");
        // Must exist before the adapter and the gallery fragment are built, since both receive
        // this list.
        selectedPhotos = new ArrayList<>();
        photoPickedAdapter = new PhotoPickedAdapter(selectedPhotos, this, this);
        rvListPhotoPicked.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvListPhotoPicked.addItemDecoration(new SpaceItemDecoration(8, this));
        rvListPhotoPicked.setAdapter(photoPickedAdapter);
        // Adds the gallery to frGallery with the same list the strip's adapter was given.
        addFragment(R.id.frGallery, GalleryAlbumFragment.newInstance(2, selectedPhotos));
    }

    public final void proceedToNext() {
        if (canProceed()) {
            Analytics.logEvent(this, LogMessageBuilder.create("PICK_PHOTO_VERSION_2_NEXT").append(selectedPhotos.size()).toString());
            // Each mode is checked with its own if. Since pickMode holds one value, at most one
            // branch runs.
            if (pickMode.equals("collage")) {
                // An empty list shows a toast and stays on this screen. Otherwise CollageActivity
                // gets the whole list under "photos".
                if (selectedPhotos != null && selectedPhotos.isEmpty()) {
                    ToastMaker.makeText(this, getString(R.string.at_least_1_photo), 0).show();
                } else {
                    Intent intent = new Intent(this, CollageActivity.class);
                    intent.putParcelableArrayListExtra("photos", selectedPhotos);
                    startActivity(intent);
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                }
            }

            // Quote mode returns only the first photo to the caller as a result and closes this
            // screen.
            if (pickMode.equals("quote")) {
                if (selectedPhotos != null && !selectedPhotos.isEmpty()) {
                    Intent intent = new Intent();
                    intent.putExtra("photos", selectedPhotos.get(0));
                    setResult(RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                } else {
                    ToastMaker.makeText(this, getResources().getString(R.string.have_to_pick_1_image), 0).show();
                }
            }

            if (pickMode.equals("scrapbook")) {
                // Same rule as collage: an empty list shows a toast, otherwise ScrapbookActivity
                // opens.
                if (selectedPhotos != null && selectedPhotos.isEmpty()) {
                    ToastMaker.makeText(this, getString(R.string.at_least_1_photo), 0).show();
                } else {
                    Intent intent = new Intent(this, ScrapbookActivity.class);
                    intent.putParcelableArrayListExtra("photos", selectedPhotos);
                    startActivity(intent);
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                }
            }

            if (pickMode.equals("pip")) {
                if (selectedPhotos != null && pip_picture != null) {
                    // The count must reach the frame's type. With type 2, one photo gives a toast
                    // naming 2, while two or more open PipActivity. Only this branch also finishes
                    // this screen.
                    if (!selectedPhotos.isEmpty() && selectedPhotos.size() >= pip_picture.getType()) {
                        Intent intent = new Intent(this, PipActivity.class);
                        intent.putParcelableArrayListExtra("photos", selectedPhotos);
                        intent.putExtra("pip_picture", pip_picture);
                        startActivity(intent);
                        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                        finish();
                    } else {
                        ToastMaker.makeText(this, getString(R.string.u_should_chose) + " " + pip_picture.getType() + " " + getString(R.string.image), 0).show();
                    }
                }
            }

            if (pickMode.equals("editor")) {
                if (selectedPhotos != null && selectedPhotos.isEmpty()) {
                    ToastMaker.makeText(this, getString(R.string.at_least_1_photo), 0).show();
                } else {
                    // Only the first photo goes to ImageSelector, with request code 1002, which
                    // onActivityResult checks.
                    ImageSelector.launch(this, selectedPhotos.get(0).getContentUri(), false, false, 1002);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the editor launch is handled; others are ignored.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            final Photo photo = ImageSelector.getResult(resultCode, data);

            // Here the popup is shown without the pref and network check that Next uses.
            // PreviewActivity opens only after the popup closes.
            getAdManager().showPopupInappWithCacheFAN(new OnAdsPopupListenner() {
                @Override
                public void onAdOpened() {
                    ++ConstantAds.countPreviewPhoto;
                }

                @Override
                public void onAdsClose() {
                    Intent intent = new Intent(PickPhotoActivity.this, PreviewActivity.class);
                    intent.putExtra("image_path", photo);
                    intent.putExtra("value", "editor");
                    startActivity(intent);
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                }

                @Override
                public void onPreloadIfNeed() {

                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        Analytics.logEvent(this, "PICK_PHOTO_VERSION_2_BACK_PRESSED");
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped when there is no ad manager.
        if (getAdManager() != null) {
            getAdManager().onResume(adsView.getFrameContainer());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Clearing after super has written drops everything it saved, so nothing is restored when
        // the activity is recreated.
        bundle.clear();
    }

    /** The picker's preferences and picked list under the names the strip's remove button uses. */
    public PrefStore prefs;
    public ArrayList<Photo> pickedPhotos;

    /** Runs after setupViews: the strip's remove button reads the same prefs and list. */
    @Override
    public void initialize() {
        // Plain reference assignments: both names point at the same objects, so changes through
        // either are shared.
        prefs = sharedPrefs;
        pickedPhotos = selectedPhotos;
    }

    /** Next acts only when no other click was just handled. */
    public boolean canProceed() {
        return canClick();
    }

    /** Shows fragment in the container containerId (the gallery's frame). */
    public void addFragment(int containerId, Fragment fragment) {
        // commitAllowingStateLoss lets the add go through even after state has been saved, at the
        // cost that it may not be restored.
        getSupportFragmentManager().beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
    }
}
