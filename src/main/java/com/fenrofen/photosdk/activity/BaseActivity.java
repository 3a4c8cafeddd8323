/*
 * Base activity for the photo screens. It adds a lazily built ad manager, a CompositeDisposable
 * tied to onCreate and onDestroy, a single loading dialog, toast messages and a hook for the first
 * result of permission request 52. The container exists only from onCreate on, so
 * getCompositeDisposable returns null before onCreate runs. Subclasses call setFullScreen before
 * setContentView.
 */
package com.fenrofen.photosdk.activity;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.fenrofen.photosdk.R;
import com.fenrofen.photosdk.utils.CommonUtil;
import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.BaseAppAdsActivity;
import com.core.adslib.sdk.crossads.CrossTrackingListenner;

import unnamed.CompositeDisposable;

public class BaseActivity extends BaseAppAdsActivity {

    private ProgressDialog mProgressDialog;
    private AdManager adManager;
    private CompositeDisposable compositeDisposable;
    /**
     * Every callback is empty, so none of the tracking events reported to this listener trigger
     * anything here. The same instance goes to each AdManager built in this class.
     */
    private CrossTrackingListenner mTracking = new CrossTrackingListenner() {
        @Override
        public void onSponsoredAllClick(String ref) {

        }

        @Override
        public void onClickView(String ref) {
        }

        @Override
        public void onDisplayView(String ref) {
        }

        @Override
        public void onCloseView(String ref) {
        }
    };

    public AdManager getAdManager() {
        // Created on the first call only, whereas initAdManagerWithTracking replaces any existing
        // manager unconditionally.
        if (adManager == null) {
            adManager = new AdManager(this, getLifecycle(), mTracking);
        }
        return adManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onDestroy() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }


    public void hideLoading() {
        // Cancels only a dialog still on screen; with none shown, or before the first showLoading,
        // this does nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }

    }

    public void isPermissionGranted(boolean isGranted, String permission) {

    }

    @Override
    public void initAdManagerWithTracking() {
        adManager = new AdManager(this, getLifecycle(), mTracking);
    }

    public void initPopupCacheFAN() {
        // Needs adManager to be set first by getAdManager or initAdManagerWithTracking, since the
        // field starts out null.
        adManager.initPopupInApp();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 52:
                // Only the first permission and its result are reported. Empty arrays, which the
                // platform passes when a request is interrupted, skip the hook.
                if (grantResults.length > 0 && permissions.length > 0) {
                    isPermissionGranted(grantResults[0] == PackageManager.PERMISSION_GRANTED, permissions[0]);
                }
                break;
        }
    }

    public void setFullScreen() {
        // requestWindowFeature must run before setContentView, so this has to be called first in
        // onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void showLoading() {
        // Any dialog still showing is cancelled first, so replacing the field never leaves an
        // earlier dialog on screen with no reference to it.
        hideLoading();
        mProgressDialog = CommonUtil.showLoadingDialog(this, null);
    }

    public void showLoading(String message) {
        hideLoading();
        mProgressDialog = CommonUtil.showLoadingDialog(this, message);
    }

    public void showMessage(int strRes) {
        showMessage(getString(strRes));
    }


    public void showMessage(String message) {

        // A null message falls back to the some_error string.
        if (message == null) {
            message = getString(R.string.some_error);
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }
}
