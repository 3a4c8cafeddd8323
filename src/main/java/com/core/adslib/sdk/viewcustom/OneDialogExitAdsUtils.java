package com.core.adslib.sdk.viewcustom;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.d;

import com.fenrofen.photosdk.R;
import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.crossads.CrossTrackingListenner;
import com.core.adslib.sdk.openbeta.AdsTestUtils;

import unnamed.BaseActivity;

public class OneDialogExitAdsUtils {
    private BaseActivity mContext;
    private AlertDialog mAlertDialog;
    private TextView textViewTitle;
    private AlertDialog.Builder mBuilder;
    private OneNativeContainer nativeContainer;
    private CrossTrackingListenner mListenner;
    private d mLifecycle;

    public OneDialogExitAdsUtils(BaseActivity context, d lifecycle, String title, CrossTrackingListenner listenner) {
        this.mContext = context;
        mLifecycle = lifecycle;
        mListenner = listenner;
        mBuilder = new AlertDialog.Builder(context, R.style.ThemeDialogExit);
        View view = context.getLayoutInflater().inflate(R.layout.layout_dialog_exitads, null);
        nativeContainer = view.findViewById(R.id.dialog_container_native);
        textViewTitle = view.findViewById(R.id.dialog_title);
        if (title != null && !title.isEmpty())
            textViewTitle.setText(title);
        // use the inflated layout as the dialog's custom view
        mBuilder.setView(view);
        if (AdsTestUtils.isInAppPurchase(context)) nativeContainer.setVisibility(View.GONE);
        else {
            AdManager adManager = new AdManager(context, lifecycle, listenner);
            adManager.initNativeExitHome(nativeContainer,
                    R.layout.layout_adsnative_google1,
                    R.layout.layout_adsnative_facebook_high);
        }
        mBuilder.setPositiveButton(context.getString(R.string.action_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int which) {
                dialog.dismiss();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mContext.finish();
                    }
                }, 300);
            }
        });
        mBuilder.setNegativeButton(context.getString(R.string.action_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        mAlertDialog = mBuilder.create();
        mAlertDialog.setCancelable(false);
    }

    public void setTrackingListenner(CrossTrackingListenner listenner) {
        mListenner = listenner;
    }

    public void showDialog() {
        try {
            if (mAlertDialog != null)
                mAlertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
