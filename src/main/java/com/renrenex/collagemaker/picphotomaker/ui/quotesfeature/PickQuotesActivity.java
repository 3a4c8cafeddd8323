/*
 * Screen for browsing quote groups and editing a chosen quote. initData creates the
 * QuotesViewModel and, when online, prepares the in-app popup ad. initViews builds an Rx pipeline
 * that fetches through DataRepository on the IO scheduler, maps the result and hands it to
 * QuotesResultConsumer. It then registers the subscription with MyApplication and observes the
 * view model's quotesData with a DispatchHandler. As the BottomQuoteFragment host, it handles edit
 * requests by opening QuoteEditorActivity with the selected quote, possibly after an ad. onPause
 * dismisses a quote sheet that is showing.
 */
package com.renrenex.collagemaker.picphotomaker.ui.quotesfeature;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.adslib.sdk.ConstantAds;
import com.core.adslib.sdk.OnAdsPopupListenner;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupQuotesResponse;
import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;
import com.renrenex.collagemaker.picphotomaker.utils.view.RecyclerTabLayout;

import unnamed.Analytics;
import unnamed.BaseActivity;
import unnamed.DataRepository;
import unnamed.DispatchHandler;
import unnamed.IoScheduler;
import unnamed.NetworkUtils;
import unnamed.QuotesResultConsumer;
import unnamed.QuotesViewModel;
import unnamed.RepositoryCallable;
import unnamed.ResponseMapper;
import unnamed.RxActions;
import unnamed.RxObservable;
import unnamed.RxSourceObservable;
import io.reactivex.Scheduler;
import unnamed.StickerPackFilter;

public class PickQuotesActivity extends BaseActivity implements BottomQuoteFragment.EditListener {
    public static final int DEFAULT_CODE = 0;
    @BindView
    public ViewPager vpQuotes;
    @BindView
    public RecyclerTabLayout rvTheme;
    @BindView
    public LinearLayout clNotInternet;
    /**
     * Assigned in initData and read in initViews, so initData must run first.
     */
    public QuotesViewModel viewModel;

    public BottomQuoteFragment quoteSheet;
    /**
     * Its title and thumbnail URL go into the editor intent, so it must be set before
     * onEditClicked runs.
     */
    public GroupQuotesResponse.Quotes selectedQuote;


    @Override
    public void initViews() {
        DataRepository repository = DataRepository.getInstance(this);
        RepositoryCallable callable = new RepositoryCallable(repository, 0);
        RxObservable observable = new RxSourceObservable<>(callable).map(ResponseMapper.QUOTES_MAPPING);
        Scheduler scheduler = IoScheduler.DEFAULT;
        // Both subscription and observation use the same IO scheduler, so the consumer runs off
        // the main thread. The returned subscription is handed to MyApplication.
        MyApplication.registerCallback(
                observable.subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .subscribe(QuotesResultConsumer.INSTANCE, StickerPackFilter.INSTANCE, RxActions.EMPTY_ACTION, RxActions.EMPTY_CONSUMER));
        viewModel.quotesData.observe(this, new DispatchHandler(this));
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(QuotesViewModel.class);
        Analytics.logEvent(this, "PICK_QUOTE_VERSION_2_");
        // The popup is prepared only when online, which matches the online check before it is
        // shown in onEditClicked.
        if (!NetworkUtils.isOffline()) {
            getAdManager().initPopupInApp();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pick_quotes;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onEditClicked() {
        SharedPreferences sharedPre = getSharedPreferences("sharePhotoCollage", Context.MODE_PRIVATE);
        // The ad is shown unless the flag is stored as false or the device is offline. Because the
        // default is true, the ad shows when the key has never been written.
        if (sharedPre.getBoolean("KEY_SHOW_ADS_EDIT_QUOTES", true) && !NetworkUtils.isOffline()) {
            getAdManager().showPopupInappWithCacheFAN(new OnAdsPopupListenner() {
                @Override
                public void onPreloadIfNeed() {

                }

                @Override
                public void onAdsClose() {
                    // In the ad path the editor opens only from onAdsClose, so it always follows
                    // the ad.
                    Intent intent = new Intent(PickQuotesActivity.this, QuoteEditorActivity.class);
                    intent.putExtra("quote", selectedQuote.getTitle());
                    intent.putExtra("url", selectedQuote.getUrlThumb());
                    startActivity(intent);
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                }

                @Override
                public void onAdOpened() {
                    // Counts ads that actually opened in the shared ConstantAds counter.
                    ConstantAds.countPreviewPhoto++;
                }
            });
        } else {
            // Without an ad, the editor opens directly with the same extras and slide transition.
            Intent intent = new Intent(this, QuoteEditorActivity.class);
            intent.putExtra("quote", selectedQuote.getTitle());
            intent.putExtra("url", selectedQuote.getUrlThumb());
            startActivity(intent);
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        }
    }

    @OnClick
    public void onIvBackClicked() {
        Analytics.logEvent(this, "PICK_QUOTE_VERSION_2_BACK");
        finish();
        // Called after finish so the reverse slide applies to this exit.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Each check guards against one case: no sheet, no dialog yet, a sheet not showing, or one
        // already being removed, and any of these skips the dismiss.
        if (quoteSheet != null && quoteSheet.getDialog() != null && quoteSheet.getDialog().isShowing() && !quoteSheet.isRemoving()) {
            quoteSheet.dismiss();
        }
    }
}
