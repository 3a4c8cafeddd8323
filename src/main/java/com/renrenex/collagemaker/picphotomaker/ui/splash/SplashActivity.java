/*
 * Runs the launch screen. It attaches the app's billing lifecycle to this activity and observes
 * the subscription state. It sets up a progress bar out of 100 and hands it to the app-open
 * manager, along with progress and finish listeners. It also starts a remote config fetch through
 * the shared ConfigManager. A repeat launcher start on a running task finishes at once, after the
 * observers are registered but before the manager or config are touched.
 */
package com.renrenex.collagemaker.picphotomaker.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;

import com.core.adslib.sdk.openbeta.BaseOpenApplication;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;
import com.renrenex.collagemaker.picphotomaker.ui.vipactivity.purchase.BillingClientLifecycle;

import unnamed.BaseAppActivity;
import unnamed.ConfigClient;
import unnamed.ConfigManager;
import unnamed.FetchCompleteListener;
import unnamed.PurchaseObserver;
import unnamed.SharedPrefsHelper;
import unnamed.SplashFinishListener;
import unnamed.SplashProgressListener;
import unnamed.SubscriptionViewModel;

public class SplashActivity extends BaseAppActivity {

    public ProgressBar progressBar;
    public BillingClientLifecycle billingLifecycle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        billingLifecycle = ((MyApplication) getApplication()).getBillingLifecycle();
        getLifecycle().addObserver(billingLifecycle);
        new ViewModelProvider(SplashActivity.this).get(SubscriptionViewModel.class).repository.subscriptionState.observe(this, new PurchaseObserver(this));
        progressBar = findViewById(R.id.progress);
        // A max of 100 means the progress values the listener sets count against 100.
        progressBar.setMax(100);
        progressBar.setIndeterminate(false);
        SharedPrefsHelper pref = new SharedPrefsHelper(this, "sharePhotoCollage");

        // a second launcher start while the task already runs: keep the existing one
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && Intent.ACTION_MAIN.equals(getIntent().getAction())) {
            finish();
            return;
        }
        // The PreloadData flag is reset to false once it has been read as true.
        if (pref.getValue("PreloadData", Boolean.class)) {
            pref.putValue("PreloadData", false);
        }
        ProgressBar bar = progressBar;
        // Clearing comes before the listeners are set, in this order.
        BaseOpenApplication.getAppOpenManager().clearDataBeforeInitSplash();
        BaseOpenApplication.getAppOpenManager().setProgressBarView(new SplashProgressListener(this, bar), new SplashFinishListener(this));
        // Created on first use and then shared through the static field.
        if (ConfigManager.instance == null) {
            ConfigManager.instance = new ConfigManager();
        }
        ConfigManager configManager = ConfigManager.instance;
        ConfigManager.Callback callback = new ConfigManager.Callback() {

        };
        ConfigClient client = configManager.configClient;
        // No fetch is started when the manager has no client.
        if (client != null) {
            client.fetch().addOnCompleteListener(this, new FetchCompleteListener(configManager, callback));
        }
    }
}
