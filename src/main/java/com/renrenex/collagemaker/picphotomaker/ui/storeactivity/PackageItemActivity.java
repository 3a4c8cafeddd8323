/*
 * Lists packages and toggles an edit mode over them. initData reads a "Type" extra into the title,
 * builds the adapter around an empty packages list, and observes the view model's repository data
 * through a DispatchHandler bound to this screen. The Edit and Done labels swap visibility and set
 * each package's edit flag before redrawing the whole list. Both back paths log the same event,
 * open PackageThemeActivity and finish this screen.
 */
package com.renrenex.collagemaker.picphotomaker.ui.storeactivity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.adapter.ItemPackagePurchaseAdapter;
import com.renrenex.collagemaker.picphotomaker.entity.Package;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.purchase.PackageThemeActivity;

import java.util.ArrayList;

import unnamed.Analytics;
import unnamed.BaseActivity;
import unnamed.DispatchHandler;
import unnamed.NetworkUtils;
import unnamed.PackageViewModel;

public class PackageItemActivity extends BaseActivity  implements DialogDelete.OnDeleteListener{
    @BindView(R.id.rv_item_purchase)
    public RecyclerView rvItemPurchase;
    @BindView(R.id.etd_done)
    public TextView etdDone;
    @BindView(R.id.etd_edit)
    public TextView etdEdit;
    @BindView(R.id.adsLayoutP)
    public OneBannerContainer adsLayoutP;
    @BindView(R.id.title)
    public TextView title;

    public ArrayList<Package> packages;
    public DialogDelete deleteDialog;
    public ItemPackagePurchaseAdapter adapter;

    public boolean isEditing = false;
    /**
     * Read from the "Type" extra and shown as the title; it stays null when the intent carries no
     * such extra.
     */
    public String type ;

    @OnClick(R.id.etd_done)
    public void onEtdDoneClicked() {
        if ( canClick()) {
            etdEdit.setVisibility(View.VISIBLE);
            etdDone.setVisibility(View.INVISIBLE);
            // The loop variable shadows the packages field, which is the list being iterated.
            for (Package packages : packages) {
                packages.setEdit(false);
            }
            // A full redraw is used because every row's edit state changed at once.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_package_purchase;
    }

    @Override
    public void initData() {
        if(getIntent() != null){
            type = getIntent().getStringExtra("Type");
            // A missing extra leaves type null, which the TextView shows as empty text.
            title.setText(this.type);

        }
        Analytics.logEvent(this, "PACKAGE_ITEM_VERSION_2_");

        // Scoped to this activity, so the same view model instance survives configuration changes.
        PackageViewModel packageViewModel  = new ViewModelProvider(PackageItemActivity.this).get(PackageViewModel.class);

        packages =  new  ArrayList<>();
        // The adapter is built on this same list object, so anything added to packages appears
        // after a notify call.
        adapter = new ItemPackagePurchaseAdapter(this, packages);
        // The anonymous subclass adds nothing; AdapterCallback only hands the adapter a reference
        // to this screen.
        adapter.callback = new AdapterCallback(this){ };
        rvItemPurchase.setAdapter(adapter);
        // Observed with the activity as lifecycle owner; DispatchHandler receives this screen so
        // repository updates can reach it.
        packageViewModel.repository.getAllData().observe(this, new DispatchHandler(this));

    }

    @Override
    public void initView() {

        // When offline, the banner area is hidden instead of requesting an ad.
        if (NetworkUtils.isOffline()) {
            adsLayoutP.setVisibility(View.GONE);
        }else{
            getAdManager().initBannerOtherWithCacheFAN(adsLayoutP, adsLayoutP.getFrameContainer() );
        }



        rvItemPurchase.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        if (canClick()) {
            Analytics.logEvent(this, "PACKAGE_ITEM_VERSION_2_BACK");
            // Back opens PackageThemeActivity anew rather than only finishing, and the
            // slide-from-left animation makes it look like a return.
            startActivity(new Intent(this, PackageThemeActivity.class));
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Same route as the back icon but without the canClick gate; super is not called, and
        // finish() closes the screen instead.
        Analytics.logEvent(this, "PACKAGE_ITEM_VERSION_2_BACK");
        startActivity(new Intent(this, PackageThemeActivity.class));
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
        finish();
    }
    @OnClick(R.id.etd_edit)
    public void onEtdEditClicked() {
        if (canClick()) {
            etdEdit.setVisibility(View.INVISIBLE);
            etdDone.setVisibility(View.VISIBLE);
            for (Package packages : packages) {
                packages.setEdit(true);
            }
            adapter.notifyDataSetChanged();
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        if ( getAdManager() != null ) {
            // Resumes the banner inside adsLayoutP's frame container.
            getAdManager().onResume(adsLayoutP.getFrameContainer());
        }
    }


    /** Set once a package was deleted, so the caller can reload. */
    public boolean dataChanged;

    /** Whether the screen takes taps (it is not finishing). */
    public boolean isReady() {
        // A finishing or already destroyed activity reports false.
        return !isFinishing() && !isDestroyed();
    }

    /** The package list's callback: knows this screen, which the row taps use. */
    public static class AdapterCallback implements ItemPackagePurchaseAdapter.PackageCallback {
        public final PackageItemActivity activity;

        public AdapterCallback(PackageItemActivity activity) {
            this.activity = activity;
        }
    }
}
