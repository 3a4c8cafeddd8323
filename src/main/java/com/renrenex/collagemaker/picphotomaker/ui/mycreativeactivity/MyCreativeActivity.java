/*
 * Shows the user's saved creations in a three-column grid, with a banner ad, a popup menu per
 * photo and a select-all action mode. initData uses the view model that initView creates, so
 * initView has to run first. initData then builds the adapter, hooks up the per-photo popup,
 * requests loading and attaches observers to the view model's photos and changes. Select-all from
 * the options menu fills the adapter's selection, starts the action mode and titles it with the
 * selected count. Results from other screens either open a preview or reload the photos.
 */
package com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.ui.PreviewActivity;
import com.renrenex.collagemaker.picphotomaker.utils.view.EmptyRecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.Analytics;
import unnamed.BaseActivity;
import unnamed.ChangesObserver;
import unnamed.MyCreativeViewModel;
import unnamed.NetworkUtils;
import unnamed.PhotoMenuListener;
import unnamed.PhotosObserver;
import unnamed.PickerUtils;
import unnamed.PopupDeleteListener;
import unnamed.PopupEditListener;
import unnamed.PopupMenuHelper;
import unnamed.PopupShareListener;
import unnamed.PopupTouchListener;
import unnamed.PopupWallpaperListener;
import unnamed.SpacingItemDecoration;
import unnamed.SupportActionMode;
import unnamed.ViewClickListener;

public class MyCreativeActivity extends BaseActivity implements MyCreativeActionModeCallback.Listener {
    /**
     * Passed as the Base64 decode flags, where 0 selects default decoding.
     */
    public static final int DEFAULT_VALUE = 0;
    @BindView
    public Toolbar toolbar;
    @BindView
    public EmptyRecyclerView rvMyCreative;
    @BindView
    public View emptyView;
    @BindView
    public OneBannerContainer rlBottom;
    /**
     * The adapter is null until initData runs, and onOptionsItemSelected and setTitle check for
     * that.
     */
    public MyCreativeAdapter adapter;
    /**
     * Stays null until the select action starts it, and setTitle only writes a title while it is
     * set.
     */
    public SupportActionMode actionMode;
    public MyCreativeViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_creative;
    }

    /**
     * Resumes the banner in rlBottom's frame container each time the screen comes back. This is
     * skipped when the base class returns no ad manager.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getAdManager() != null) {
            getAdManager().onResume(rlBottom.getFrameContainer());
        }
    }

    @Override
    public void initData() {
        // The grid has three columns and a spacing decoration of 8. The empty view is handed to
        // the list for when the adapter has no items.
        rvMyCreative.setLayoutManager(new GridLayoutManager(this, 3));
        rvMyCreative.addItemDecoration(new SpacingItemDecoration(8, this));
        rvMyCreative.setEmptyView(emptyView);
        // The adapter starts with an empty list.
        adapter = new MyCreativeAdapter(new ArrayList<>(), this);
        rvMyCreative.setAdapter(adapter);
        // A new popup is built on each tap of a photo's more button, bound to that photo.
        adapter.selectionListener = new SelectionCallback(this) {
            @Override
            public void showMenuOptions(View anchor, Photo photo) {
                PopupMenuHelper popupHelper = new PopupMenuHelper();
                PhotoMenuListener menuListener = new PhotoMenuListener(MyCreativeActivity.this, photo);
                View popupView = ((LayoutInflater) MyCreativeActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.pop_up_layout, null);
                // The popup is focusable (the last argument is true), sized to its content and
                // shown centred in the anchor's window.
                PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true);
                // All four buttons get listeners built from the same photo menu listener and popup
                // window. Delete and wallpaper also share the popup helper.
                popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
                ((TextView) popupView.findViewById(R.id.btn_share))
                        .setOnClickListener(new PopupShareListener(menuListener, popupWindow, 1));
                ((TextView) popupView.findViewById(R.id.btn_edit))
                        .setOnClickListener(new PopupEditListener(menuListener, popupWindow, 1));
                ((TextView) popupView.findViewById(R.id.btn_delete))
                        .setOnClickListener(new PopupDeleteListener(popupHelper, menuListener, popupWindow));
                ((TextView) popupView.findViewById(R.id.btn_set_wallpaper))
                        .setOnClickListener(new PopupWallpaperListener(popupHelper, menuListener, popupWindow));
                // Touches on the popup content go to PopupTouchListener with the same helper and
                // window.
                popupView.setOnTouchListener(new PopupTouchListener(popupHelper, popupWindow));
            }
        };
        // Loading is requested before the observers on photos and changes are attached.
        viewModel.loadPhotos();
        viewModel.photos.observe(this, new PhotosObserver(this));
        viewModel.changes.observe(this, new ChangesObserver(this));

    }

    @Override
    public void initView() {
        // Created here because initData reads viewModel.
        viewModel = new ViewModelProvider(this).get(MyCreativeViewModel.class);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ViewClickListener(this));
        getSupportActionBar().setTitle(R.string.my_creative);
        // When offline, the banner area is hidden and no ads are set up. When online, the popup ad
        // and the cached banner are both set up in rlBottom.
        if (NetworkUtils.isOffline()) {
            rlBottom.setVisibility(View.GONE);
        } else {
            getAdManager().initPopupInApp();
            getAdManager().initBannerOtherWithCacheFAN(rlBottom, rlBottom.getFrameContainer());
        }
        // Close the screen when the package name differs from the encoded one
        byte[] base64IDGet = Base64.decode("Y29tLnBpY2NvbGxhZ2UuY29sbGFnZW1ha2VyLnBpY3Bob3RvbWFrZXI=", DEFAULT_VALUE);
        // Each position where a decoded byte differs from the package name's code point calls
        // finish(). The loop keeps going after a mismatch.
        for (int i = 0; i < base64IDGet.length; i++) {
            if (base64IDGet[i] == getPackageName().codePointAt(i)) {
                continue;
            } else {
                finish();
            }
        }
        Analytics.logScreen(this, "MyCreativeActivity");
    }

    /**
     * Only the select action is handled, but every item returns true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_select) {
            if (adapter != null) {
                if (adapter.photos != null && adapter.photos.size() > 0) {
                    if (adapter.selectedPhotos != null) {
                        // Select-all turns on selection mode and stores each photo under its list
                        // index. For example, three photos give keys 0, 1 and 2, and the title
                        // count becomes 3.
                        adapter.selectionMode = true;
                        for (int i = 0; i < adapter.photos.size(); i++) {
                            Photo photo = adapter.photos.get(i);
                            adapter.selectedPhotos.put(i, photo);
                        }
                        MyCreativeAdapter.SelectionListener listener = adapter.selectionListener;

                        // Here setTitle runs only if a selection listener is set, and it changes
                        // nothing while no action mode exists. The call after the action mode
                        // starts covers that case.
                        if (listener != null) {
                            setTitle();
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
                // The action mode is started once and reused on later selects.
                if (actionMode == null) {
                    actionMode = startSupportActionMode(new MyCreativeActionModeCallback(this));
                }
                setTitle();
            }

        }
        return true;
    }

    public void setTitle() {
        if (adapter != null) {
            // The title is the selected count, formatted in the default locale, followed by the
            // selected label. For example, two selected photos give "2 " plus the label. A null
            // selection map counts as 0.
            final String title = String.format(Locale.getDefault(), "%d %s",
                    adapter.selectedPhotos == null ? 0 : adapter.selectedPhotos.size(),
                    getString(R.string.lbl_selected));
            if (actionMode != null && adapter != null) {
                actionMode.setTitle(title);
            }
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1002 with RESULT_OK sends the picked photo to PreviewActivity under
        // "image_path", with "value" set to "pip". Request 4147 with RESULT_OK reloads the list.
        // Any other code, or a cancelled result, only reaches the base class.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            final Photo path = PickerUtils.getPhoto(resultCode, data);
            Intent intent = new Intent(MyCreativeActivity.this, PreviewActivity.class);
            intent.putExtra("image_path", path);
            intent.putExtra("value", "pip");
            startActivity(intent);
        } else if (requestCode == 4147 && resultCode == Activity.RESULT_OK) {
            viewModel.reloadPhotos();
        }

    }

    @OnClick
    public void onClickView(View v) {
        // Only the goToPre view is handled, and its clicks arrive here through the binding class.
        switch (v.getId()) {
            case R.id.goToPre:
                goToPre();
                break;
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu mMenu) {
        // On API level 29 no menu is inflated, so the select action is absent there, but true is
        // still returned.
        if (Build.VERSION.SDK_INT == 29) {
        } else {
            getMenuInflater().inflate(R.menu.menu_creative, mMenu);
        }
        return true;
    }


    /**
     * The grid's selection listener: knows its screen, which the photo taps use (ItemClickHandler)
     * to open the viewer or retitle the selection.
     */
    public abstract static class SelectionCallback implements MyCreativeAdapter.SelectionListener {
        /**
         * The screen this callback belongs to, fixed at construction.
         */
        public final MyCreativeActivity activity;

        public SelectionCallback(MyCreativeActivity activity) {
            this.activity = activity;
        }
    }
}
