/*
 * Extends the SDK photo editor with downloadable sticker groups and with ad-gated saving.
 * initSticker reads the sticker groups on the IO scheduler and hands them to a CallbackDispatcher
 * on the main thread. The sticker pages call downloadStickerGroup or watchAdsToDownload, which
 * lead to downloadGroup; downloadGroup fetches a group's zip into app storage and records a root
 * url on the group. unlockStickerGroup shows a rewarded ad first, and it still downloads when the
 * ad fails to load while the network is up. After a save, the result reaches the caller only once
 * an interstitial closes.
 */
package com.renrenex.collagemaker.picphotomaker.ui.editoractivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Pair;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.core.adslib.sdk.ConstantAds;
import com.core.adslib.sdk.NetworkUtil;
import com.core.adslib.sdk.OnAdsPopupListenner;
import com.core.adslib.sdk.RewardedVideoListener;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupStickerResponse;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;
import com.renrenex.collagemaker.picphotomaker.ui.vipactivity.BuySubActivity;
import com.renrenex.collagemaker.picphotomaker.ui.vipactivity.EventStorePremiumActivity;

import java.io.File;
import java.util.Date;

import unnamed.Analytics;
import unnamed.AppUtils;
import unnamed.BillingRepository;
import unnamed.CallbackDispatcher;
import unnamed.ClickHandler;
import unnamed.DialogHelper;
import unnamed.DownloadItem;
import unnamed.EditorCallback;
import unnamed.IoScheduler;
import unnamed.PatternPackMapper;
import unnamed.RxActions;
import unnamed.StickerPagerAdapter2;
import unnamed.UiSchedulers;
import unnamed.ZipDownloadManager;

public class EditorPhotoActivity extends com.fenrofen.photosdk.activity.EditorPhotoActivity implements
        EditorCallback {
    public static final int defaultIndex = 0;
    public StickerPagerAdapter2 stickerAdapter;
    /**
     * Holds only the most recently started download. Starting another replaces it, and onDestroy
     * cancels this one by its file name.
     */
    public DownloadItem zipDownloader;

    @Override
    public void initSticker() {
        // The subscription is added to the activity's composite disposable.
        // PatternPackMapper.ERROR_HANDLER receives any error.
        getCompositeDisposable().add(BillingRepository.getInstance().getGroupStickers()
                .subscribeOn(IoScheduler.IO)
                .observeOn(UiSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(this), PatternPackMapper.ERROR_HANDLER,
                        RxActions.EMPTY_ACTION, RxActions.EMPTY_CONSUMER));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null until the first downloadGroup call. The request is cancelled using the download's
        // file name, which is the group's event name, as the AndroidNetworking tag.
        if (zipDownloader != null) {
            ZipDownloadManager.getInstance(zipDownloader.context);
            AndroidNetworking.cancel(zipDownloader.fileName);
        }
    }

    public final void downloadGroup(GroupSticker group) {
        // getExternalFilesDir returns null when shared storage is unavailable, so the download
        // then goes to the internal cache directory.
        File file = getExternalFilesDir("ItemDownload/Sticker");
        if (file == null) {
            file = getCacheDir();
        }
        String fileName = group.getEventName();
        String url = group.getUrlZip();
        DownloadItem.DownloadCallback callback = new DownloadItem.DownloadCallback() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onProgress(long progress) {

            }

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onFailure(String rootUrl) {
                group.setDownloaded(true);
                group.setRootUrl(rootUrl);
                // Sets each sticker's thumb path from its 1-based position. For three items with
                // image type ".png", the paths become /item_1.png, /item_2.png and /item_3.png,
                // which StickerAdapter appends to the group's root url.
                for (int i = 0; i < group.getListItem().size(); i++) {
                    int avatar = i + 1;
                    GroupStickerResponse.Sticker p = group.getListItem().get(i);
                    p.setUrlThumb("/item_" + avatar + p.getImgType());
                }
                group.setRootUrl(rootUrl);
                group.setTimeCreate(Analytics.currentTime());
                BillingRepository.getInstance().updateGroupSticker(group);
                stickerAdapter.notifyDataSetChanged();
            }
        };
        DownloadItem downloader = new DownloadItem();
        downloader.context = this;
        downloader.callback = callback;
        downloader.directory = file;
        downloader.url = url;
        downloader.fileName = fileName;
        // Stored before start so onDestroy can cancel this download while it is still running.
        zipDownloader = downloader;
        downloader.start();
    }

    /** The sticker pages' download button for a user who may download directly. */
    public final void downloadStickerGroup(GroupSticker group) {
        downloadGroup(group);
    }

    /** The sticker pages' download button for a free group: a rewarded ad, then the download. */
    public final void watchAdsToDownload(GroupSticker group) {
        unlockStickerGroup(group);
    }

    public final void openPremium() {
        // MyApplication.normalPurchase selects the BuySubActivity screen; otherwise
        // EventStorePremiumActivity opens.
        if (MyApplication.normalPurchase) {
            startActivity(new Intent(this, BuySubActivity.class));
        } else {
            startActivity(new Intent(this, EventStorePremiumActivity.class));
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // Rewarded ads are initialised after the base views, so unlockStickerGroup can later show
        // one.
        getAdManager().initRewardAds();
    }

    @Override
    public void onSaveImageSuccess(Pair<Uri, Long> itemPair) {
        super.onSaveImageSuccess(itemPair);
        // On a null pair, the caller gets RESULT_CANCELED with a null PREVIEW_PHOTO_PATH extra,
        // and a toast is shown before the activity finishes.
        if (itemPair == null) {
            Intent result = new Intent();
            result.putExtra("PREVIEW_PHOTO_PATH", (Parcelable) null);
            setResult(RESULT_CANCELED, result);
            Toast.makeText(getApplicationContext(), "Oop! Something went wrong", Toast.LENGTH_LONG).show();
            finish();
        } else {
            // The Photo is built from the pair's Long and Uri. The result is set and the activity
            // finished only in onAdsClose, so the caller receives the photo after the interstitial
            // closes.
            Photo photo = new Photo(itemPair.second, null, new Date(), itemPair.first);
            getAdManager().showPopupInappWithCacheFAN(new OnAdsPopupListenner() {
                @Override
                public void onPreloadIfNeed() {

                }

                @Override
                public void onAdOpened() {
                    ConstantAds.countPreviewPhoto++;
                }

                @Override
                public void onAdsClose() {
                    Intent result = new Intent();
                    result.putExtra("PREVIEW_PHOTO_PATH", photo);
                    setResult(RESULT_OK, result);
                    finish();
                }
            });
        }
    }

    public final void unlockStickerGroup(GroupSticker group) {
        // Without a connection, no ad is requested and only a message is shown.
        if (!NetworkUtil.isConnectInternet(this)) {
            showMessage(R.string.cannot_connect_to_the_internet);
            return;
        }
        showLoading(getString(R.string.loading_ads));

        getAdManager().showRewardAds(new RewardedVideoListener() {
            @Override
            public void onUnlockFeatures() {
                hideLoading();
                downloadGroup(group);
            }

            @Override
            public void onRetryVideoReward() {
                // The loading indicator is hidden first. Then either a no-connection message
                // appears or a retry dialog opens whose ClickHandler carries the same group.
                hideLoading();
                if (!NetworkUtil.isConnectInternet(EditorPhotoActivity.this)) {
                    showMessage(R.string.cannot_connect_to_the_internet);
                } else {
                    DialogHelper.showRetryWatchAdsDialog(EditorPhotoActivity.this, new ClickHandler(EditorPhotoActivity.this, group));
                }
            }

            @Override
            public void onRewardedVideoAdLoadedFail() {
                hideLoading();
                // If the ad failed to load while online, the group downloads anyway after the
                // lucky_person message; offline, nothing is downloaded.
                if (!AppUtils.isNetworkConnected(EditorPhotoActivity.this)) {
                    showMessage(R.string.cannot_connect_to_the_internet);
                } else {
                    showMessage(R.string.lucky_person);
                    downloadGroup(group);
                }
            }
        });
    }
}
