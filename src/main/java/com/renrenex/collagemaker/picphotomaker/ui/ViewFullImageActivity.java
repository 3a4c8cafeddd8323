/*
 * Shows a list of photos in a swipeable pager, starting at a given position, and lets the user
 * edit, delete, share or set as wallpaper the photo on screen. initData reads the list and start
 * position from the intent, fills the pager adapter and keeps currentPhoto in step with page
 * changes, and every action reads currentPhoto. An edit that finishes with RESULT_OK is passed
 * back to the caller under result code 1003. Deletion and wallpaper setting run through the view
 * model or a background task while a loading indicator shows.
 */
package com.renrenex.collagemaker.picphotomaker.ui;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.adslib.sdk.ConstantAds;
import com.core.adslib.sdk.OnAdsPopupListenner;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.util.ArrayList;

import unnamed.AppLogger;
import unnamed.BackgroundSchedulers;
import unnamed.BaseActivity;
import unnamed.DialogHelper;
import unnamed.EditHelper;
import unnamed.ErrorHandler;
import unnamed.MainThreadSchedulers;
import unnamed.NetworkUtils;
import unnamed.PhotoDiffCallback;
import unnamed.PhotoPagerAdapter;
import unnamed.ResultHandler;
import unnamed.RxActions;
import unnamed.RxSourceObservable;
import unnamed.ViewClickListener;
import unnamed.ViewFullViewModel;
import unnamed.WallpaperSetTask;

public class ViewFullImageActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;


    @BindView(R.id.vp_img)
    public ViewPager2 viewPager;

    public PhotoPagerAdapter pagerAdapter;
    public int currentPosition;
    /**
     * Photo on the visible page; onPageSelected updates it and onClickView reads it for every
     * action.
     */
    public Photo currentPhoto;
    public ViewFullViewModel viewModel;
    public ArrayList<Photo> photoList;

    @Override
    public void initData() {

        // Without the list extra the screen finishes at once and returns before the view model and
        // adapter are created.
        if (!getIntent().hasExtra("EXTRA_FILE_IMAGE")) {
            finish();
            return;
        }

        viewModel = new ViewModelProvider(this).get(ViewFullViewModel.class);

        // The start position defaults to 0, and PreviewActivity sends 0 with its one-item list.
        currentPosition = getIntent().getIntExtra("com.renrenex.collagemaker.picphotomakerEXTRA_POSITION", 0);
        photoList = getIntent().getParcelableArrayListExtra("EXTRA_FILE_IMAGE");

        pagerAdapter = new PhotoPagerAdapter(getSupportFragmentManager(), getLifecycle());
        // Diff the new list against the adapter's current one, then swap the data and dispatch the changes
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new PhotoDiffCallback(photoList, pagerAdapter.photos), true);
        pagerAdapter.photos.clear();
        pagerAdapter.photos.addAll(photoList);
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(pagerAdapter));

        viewPager.setAdapter(pagerAdapter);
        // currentPhoto is set directly on the next line because the page callback is registered
        // only afterwards and is not relied on to report this initial page.
        viewPager.setCurrentItem(currentPosition);
        currentPhoto = photoList.get(currentPosition);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                AppLogger.log("ViewFullImageActivity", "onPageSelected", position);
                currentPosition = position;
                currentPhoto = photoList.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
        // Both view model streams are observed for this activity's lifetime; the wallpaper
        // subscription passes 1 to the same handler classes where these pass 0.
        viewModel.result.observe(this, new ResultHandler(this, 0));
        viewModel.error.observe(this, new ErrorHandler(this, 0));
    }

    @OnClick({R.id.btn_edit, R.id.btn_delete, R.id.btn_share, R.id.btn_set_wallpaper})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_edit:
                getAdManager().showPopupInappWithCacheFAN(new OnAdsPopupListenner() {
                    @Override
                    public void onAdOpened() {
                        ConstantAds.countPreviewPhoto++;
                    }

                    @Override
                    public void onAdsClose() {
                        // Request code 1002 is matched in onActivityResult to hand the edited
                        // photo back to the caller.
                        EditHelper.startEditForResult(ViewFullImageActivity.this, currentPhoto.getContentUri(), false, false, 1002);
                    }

                    @Override
                    public void onPreloadIfNeed() {

                    }
                });
                break;
            case R.id.btn_delete:
                // Deletion happens only after the user confirms, through the listener given to the
                // dialog.
                DialogHelper.showConfirmDeleteDialog(this, getString(R.string.lbl_delete),
                        getString(R.string.lbl_confirm_delete), new ViewClickListener(this));
                break;
            case R.id.btn_share:
                NetworkUtils.shareImage(this, currentPhoto.getContentUri());
                break;
            case R.id.btn_set_wallpaper: {
                Photo photo = currentPhoto;
                // The loading indicator appears before the wallpaper task starts, and
                // ResultHandler or ErrorHandler then receives the outcome.
                showLoading();
                // The task runs on the io scheduler and its result is observed on the main thread;
                // the subscription is kept in disposables, the base activity's collection.
                disposables.add(new RxSourceObservable<>(new WallpaperSetTask(this, photo))
                        .subscribeOn(BackgroundSchedulers.io)
                        .observeOn(MainThreadSchedulers.mainThread())
                        .subscribe(new ResultHandler(this, 1), new ErrorHandler(this, 1),
                                RxActions.EMPTY_ACTION, RxActions.EMPTY_CONSUMER));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_full_image;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // The edited photo is parsed from the editor's result and returned with result code 1003,
        // which PreviewActivity uses to replace its preview; this screen then closes.
        if (i == 1002 && i2 == RESULT_OK) {
            Photo photo = EditHelper.parseEditResult(i2, intent);
            final Intent intent1 = new Intent();
            intent1.putExtra("com.renrenex.collagemaker.picphotomakerEXTRA_IMAGE", photo);
            setResult(1003, intent1);
            finish();
        } else if (i == 4147 && i2 == RESULT_OK) {
            viewModel.refresh();
        }
    }

    @OnClick(R.id.iv_close)
    public void onClose() {
        // Finishes without setResult, so the caller receives RESULT_CANCELED.
        finish();
    }

    /** The photo the delete action applies to; when unset, the one on screen. */
    public Photo currentItem;
    /** Deletes photos of the viewer through the view model (the delete confirmation's action). */
    public final ItemHandler itemHandler = new ItemHandler();

    public class ItemHandler {
        public void handleItem(Photo photo) {
            handleItems(java.util.Collections.singletonList(photo));
        }

        public void handleItems(java.util.List<Photo> photos) {
            // Null entries are replaced by the photo on screen. For example, [a, null] becomes [a,
            // currentPhoto], and handleItem(null) deletes currentPhoto.
            ArrayList<Photo> targets = new ArrayList<>();
            for (Photo photo : photos) {
                targets.add(photo != null ? photo : currentPhoto);
            }
            showLoading();
            viewModel.deletePhotos(targets);
        }
    }
}
