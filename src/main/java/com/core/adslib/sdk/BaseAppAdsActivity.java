package com.core.adslib.sdk;

import android.app.ProgressDialog;

import androidx.lifecycle.d;

import unnamed.HostActivity;

/**
 * Base of the screens that show ads. Its lifecycle is the type the ad utilities take (d), and it
 * shows the short "loading ads" overlay that precedes an in-app popup.
 */
public class BaseAppAdsActivity extends HostActivity {
    /**
     * Created on first use: the activity base classes already ask for the lifecycle while this
     * object is being constructed.
     */
    private d adsLifecycle;
    private ProgressDialog loadingAdsDialog;

    @Override
    public d getLifecycle() {
        if (adsLifecycle == null) {
            adsLifecycle = new d(this);
        }
        return adsLifecycle;
    }

    /**
     * Builds the screen's AdManager with its tracking listener; screens with ads override it.
     */
    public void initAdManagerWithTracking() {
    }

    public void showLoadingAds() {
        if (isFinishing()) {
            return;
        }
        hideLoadingAds();
        loadingAdsDialog = new ProgressDialog(this);
        loadingAdsDialog.setMessage("Loading ads...");
        loadingAdsDialog.setCancelable(false);
        loadingAdsDialog.show();
    }

    public void hideLoadingAds() {
        if (loadingAdsDialog != null && loadingAdsDialog.isShowing()) {
            loadingAdsDialog.dismiss();
        }
        loadingAdsDialog = null;
    }

    @Override
    protected void onDestroy() {
        hideLoadingAds();
        super.onDestroy();
    }
}
