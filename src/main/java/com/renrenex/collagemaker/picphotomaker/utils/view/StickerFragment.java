/*
 * Shows one sticker group's items in a four-column grid and, for a group not yet on the device,
 * sets up a single action card whose colour, icon, text and click handler depend first on the
 * premium flag, then on the group's pro and ad-reward flags. initView reads the group from the
 * "sticker_theme" argument and gets a view model shared through the host activity. downloadSticker
 * fetches the group's zip into an app folder through a DownloadItem, rewrites each sticker's
 * thumbnail path, stores the group through BillingRepository and hides the card. View, colour and
 * drawable fields are filled by the companion binding class.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.adapter.StickerAdapter;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupStickerResponse;

import java.io.File;

import unnamed.BaseFragment;
import unnamed.CallbackDispatcher;
import unnamed.HostActivity;
import unnamed.BillingRepository;
import unnamed.DownloadItem;
import unnamed.FileUtil2;
import unnamed.Analytics;
import unnamed.NetworkUtils;
import unnamed.SpaceItemDecoration;
import unnamed.StickerActionListener;
import unnamed.StickerClickListener;
import unnamed.StickerItemClickListener;
import unnamed.StickerViewModel;

public class StickerFragment extends BaseFragment {

    /**
     * ZERO and ONE are also the second argument given to the card's click listeners, so changing
     * their values changes what those listeners receive.
     */
    public static final int ZERO = 0;
    private static final int ONE = 1;
    /**
     * FOUR is the grid's column count, and TWENTY and THRITEEN are the two values handed to
     * SpaceItemDecoration.
     */
    private static final int FOUR = 4;
    private static final int THRITEEN = 13;
    private static final int TWENTY = 20;
    public StickerViewModel viewModel;
    @BindView(R.id.rvSticker)
    public RecyclerView rvSticker;
    @BindView(R.id.tv_watch_ads)
    public TextView tvWatchAds;
    @BindView(R.id.iv_state)
    public ImageView ivState;
    @BindView(R.id.cv_watch_ads)
    public CardView cvWatchAds;
    @BindColor(R.color.color_blue)
    public int colorBlue;
    @BindColor(R.color.pink)
    public int colorPink;
    @BindColor(R.color.color_green)
    public int colorGreen;
    @BindDrawable(R.drawable.ic_type_downloadfree_circle)
    public Drawable icDownload;
    @BindDrawable(R.drawable.ic_type_upgradetopro_circle)
    public Drawable icPro;
    @BindDrawable(R.drawable.ic_reward)
    public Drawable icDownloadFree;
    /**
     * Null until initView reads the "sticker_theme" argument; downloadSticker dereferences it
     * without a check, so it may only run after a non-null group has been set.
     */
    public GroupSticker groupSticker;
    public StickerAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sticker;
    }


    @Override
    public void initView(View view) {
        // Without arguments or a context, nothing is set up, so the adapter and view model stay
        // null.
        if (getArguments() == null) return;
        if (getContext() == null) return;
        // The provider is scoped to the activity, so every fragment of that activity asking for
        // StickerViewModel gets this same instance.
        viewModel = new ViewModelProvider(getActivity()).get(StickerViewModel.class);
        groupSticker = getArguments().getParcelable("sticker_theme");
        // The adapter is built and attached even when the group is null, so the grid exists before
        // the null check below returns.
        adapter = new StickerAdapter(groupSticker, getContext(),  true);
        rvSticker.setLayoutManager(new GridLayoutManager(getContext(), FOUR));
        rvSticker.addItemDecoration(new SpaceItemDecoration(TWENTY, THRITEEN));
        rvSticker.setAdapter(adapter);
        adapter.listener = new CallbackDispatcher(this);
        // With no group, the card keeps the state the layout gave it and gets no click handler.
        if (groupSticker == null) return;

        // Download events are handled by listeners outside this fragment
        if (groupSticker.isDownloaded()) {
            // INVISIBLE keeps the card's space in the layout, unlike the GONE used after a
            // finished download.
            cvWatchAds.setVisibility(View.INVISIBLE);
        } else {
            // Checked before the group's own flags, so a premium user gets the green download card
            // even for a pro or ad-reward group.
            if (NetworkUtils.isPremium()) {
                ivState.setImageDrawable(icDownload);
                cvWatchAds.setCardBackgroundColor(colorGreen);
                cvWatchAds.setVisibility(View.VISIBLE);
                tvWatchAds.setText(R.string.download_it_now);
                cvWatchAds.setOnClickListener(new StickerClickListener(this, ZERO));
            } else if (groupSticker.isPro()) {
                cvWatchAds.setCardBackgroundColor(colorPink);
                ivState.setImageDrawable(icPro);
                tvWatchAds.setText(R.string.lbl_update_production);
                cvWatchAds.setOnClickListener(new StickerActionListener(this, ZERO));
            } else if (groupSticker.isAdReward()) {
                cvWatchAds.setCardBackgroundColor(colorPink);
                tvWatchAds.setText(R.string.watch_ads_to_download_free);
                ivState.setImageDrawable(icDownloadFree);
                cvWatchAds.setVisibility(View.VISIBLE);
                cvWatchAds.setOnClickListener(new StickerClickListener(this, ONE));
            } else {
                ivState.setImageDrawable(icDownload);
                cvWatchAds.setCardBackgroundColor(colorGreen);
                cvWatchAds.setVisibility(View.VISIBLE);
                tvWatchAds.setText(R.string.download_it_now);
                cvWatchAds.setOnClickListener(new StickerActionListener(this, ONE));
            }
        }


    }

    // Downloads the sticker zip into ItemDownload/Sticker and marks the group as downloaded
    public final void downloadSticker() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must be called while attached.
        File fileHolder = FileUtil2.getExternalFilesDirOrCache(requireActivity(), "ItemDownload/Sticker");
        FragmentActivity activity = getActivity();
        String eventName = groupSticker.getEventName();
        String urlZip = groupSticker.getUrlZip();
        // The loading indicator is shown on start and hidden on finish; progress values are
        // ignored.
        DownloadItem.DownloadCallback callback = new DownloadItem.DownloadCallback() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onProgress(long i) {

            }

            @Override
            public void onFinish() {
                hideLoading();
            }

            // Receives a directory, records it as the group's root, marks the group downloaded and
            // persists it with rewritten thumb paths.
            @Override
            public void onFailure(String dir) {
                groupSticker.setDownloaded(true);
                groupSticker.setRootUrl(dir);

                // Extracted files are named item_1, item_2, ... in list order
                for (int i = ZERO; i < groupSticker.getListItem().size(); i++) {
                    GroupStickerResponse.Sticker sticker = groupSticker.getListItem().get(i);
                    sticker.setUrlThumb("/item_" + (i + 1) + sticker.getImgType());
                }

                groupSticker.setRootUrl(dir);
                groupSticker.setTimeCreate(Analytics.getTime());
                // Saving after the loop stores the rewritten thumb paths, root and creation time
                // in one call.
                BillingRepository.getInstance().save(groupSticker);

                // GONE hides the card and also frees its space in the layout.
                cvWatchAds.setVisibility(View.GONE);
            }
        };
        // All fields are assigned before start() so the request is complete when it begins.
        DownloadItem downloadItem = new DownloadItem();
        downloadItem.activity = activity;
        downloadItem.callback = callback;
        downloadItem.directory = fileHolder;
        downloadItem.url = urlZip;
        downloadItem.eventName = eventName;
        downloadItem.start();
    }

    /** The screen hosting the page (for messages), set while attached. */
    public HostActivity activity;

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        activity = context instanceof HostActivity ? (HostActivity) context : null;
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach so the field never keeps a host the fragment has already
        // left.
        activity = null;
        super.onDetach();
    }
}
