/*
 * Lists the .jpg and .png files of the app's root folder as a three-column grid, newest first, and
 * acts on them. handleFilesLoaded sorts each loaded list and rebuilds the adapter, wiring item
 * clicks to the preview, the selection mode and the overflow popup. The selection mode's share and
 * delete actions work on the adapter's selected files. Each item's popup shares, deletes or sets
 * that one file as wallpaper. Deletions and a return from request 1600 reload the whole list, and
 * the loading dialog shown by setWallpaper is hidden on success or by handleWallpaperError.
 */
package com.fenrofen.photosdk.activity;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenrofen.photosdk.R;
import com.fenrofen.photosdk.callback.MyPhotoAlbumCallback;
import com.fenrofen.photosdk.moreutils.MyPhotoAlbumAdapter;
import com.fenrofen.photosdk.utils.CommonUtil;
import com.fenrofen.photosdk.utils.FileUtil;
import com.fenrofen.photosdk.viewcustom.EmptyRecyclerView;
import com.fenrofen.photosdk.viewcustom.ItemOffsetDecoration;
import com.fenrofen.photosdk.viewcustom.PopupWindowHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.AndroidSchedulers;
import unnamed.CallbackDispatcher;
import unnamed.ClickHandler3;
import unnamed.IoConsumer;
import unnamed.IoScheduler;
import unnamed.PatternPackFilter;
import unnamed.PipSelectionEvent;
import unnamed.ResultCallback;
import unnamed.RxActions;
import unnamed.RxObservable;
import unnamed.RxSourceObservable;
import unnamed.StickerPackMapper;
import unnamed.SupportActionMode;

/**
 * Shows the images saved in the app's root folder and lets the user share, delete
 * or set them as wallpaper.
 */
public class MyPhotoAlbumActivity extends BaseActivity implements MyPhotoAlbumCallback.ActionModeListener {

    /**
     * A result with this request code triggers a full reload in onActivityResult.
     */
    private static final int REQUEST_CODE_EDIT_IMAGE = 1600;
    /**
     * The list shown by the current adapter; handleFilesLoaded clears and refills it on every
     * load.
     */
    private List<File> listFile = new ArrayList<>();
    private MyPhotoAlbumAdapter adapter;
    public Toolbar toolbar;
    public View emptyViewPRo;
    public EmptyRecyclerView rvMyCreative;
    /**
     * Null whenever no selection mode is showing; showActionModeIfNeed and hideActionMode keep it
     * that way so only one mode is started at a time.
     */
    public SupportActionMode actionMode;

    private void initActionBar() {
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.toolbar.setNavigationOnClickListener(new ClickHandler3(this));
        getSupportActionBar().setTitle(R.string.lbl_my_creative);
    }

    private void initAds() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, because setFullScreen calls requestWindowFeature.
        setFullScreen();
        setContentView(R.layout.amo_sdk_activity_photo_album);
        setUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_photo_album, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Select-all starts the action mode if none is showing and refreshes its title with the
        // new count.
        if (item.getItemId() == R.id.action_select && adapter != null) {
            adapter.setSelecteAllFile();
            showActionModeIfNeed();
            setTitle();
        }
        // Returns true for every item, so no selection is passed on to default handling.
        return true;
    }

    @Override
    public void onDestroyActionMode() {
        // Clears the field so the next long press starts a new mode, then drops the adapter's
        // selection.
        hideActionMode();
        if (adapter != null) {
            adapter.clearAllSelected();
        }
    }


    @Override
    public void onPrepareActionMode() {

    }

    @Override
    public void onActionDelete() {
        // Nothing happens without an adapter or with an empty selection; otherwise the files are
        // deleted only after the user confirms.
        if (adapter != null && adapter.getListFileSelected().size() > 0) {
            CommonUtil.showDialogConfirmDeletePackage(MyPhotoAlbumActivity.this,
                    getString(R.string.lbl_delete),
                    getString(R.string.lbl_confirm_delete),
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            // Each selected file is deleted in turn. The reload afterwards builds
                            // a new adapter, so the old selection goes with it.
                            for (File file : adapter.getListFileSelected()) {
                                FileUtil.deleteFile(MyPhotoAlbumActivity.this, file);
                            }
                            hideActionMode();
                            loadData();
                        }
                    }
            );
        }
    }

    @Override
    public void onActionShare() {
        // Sends every selected file in one ACTION_SEND_MULTIPLE intent as content URIs from the
        // app's FileProvider. The read-grant flag lets the receiving app open them.
        if (adapter != null && adapter.getListFileSelected().size() > 0) {
            List<File> listImage = adapter.getListFileSelected();
            Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.setType("image/png");
            ArrayList<Uri> temp = new ArrayList<>();
            for (File file : listImage) {
                // getUriForFile throws IllegalArgumentException for a file outside the provider's
                // configured paths, so every selected file must lie under one of them.
                Uri uri = FileProvider.getUriForFile(this, getString(R.string.file_provider_authority),
                        new File(file.getPath()));
                temp.add(uri);
            }
            share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, temp);
            startActivity(share);
        }
    }


    public void setActionModeTitle(String title) {
        // Does nothing unless both a mode and an adapter exist, so title updates before any long
        // press are ignored.
        if (this.actionMode != null && this.adapter != null) {
            this.actionMode.o(title);
        }
    }

    public void setTitle() {
        if (this.adapter != null) {
            // Puts the count before the label: three selected files give "3 " followed by the
            // lbl_selected text.
            setActionModeTitle(String.format(Locale.getDefault(), "%d %s", this.adapter.getNumberItemSelected(), getString(R.string.lbl_selected)));
        }
    }


    public void showActionModeIfNeed() {
        // Starting a mode only when the field is null keeps repeated long presses from stacking
        // modes.
        if (this.actionMode == null) {
            this.actionMode = startSupportActionMode(new MyPhotoAlbumCallback(this));
        }
    }

    public void hideActionMode() {
        if (this.actionMode != null) {
            this.actionMode.c();
            // Nulling the field lets showActionModeIfNeed start a fresh mode next time.
            this.actionMode = null;
        }
    }

    public void showIntertitialsAds() {
    }

    /**
     * Views are looked up before initActionBar uses the toolbar. loadData runs last because
     * handleFilesLoaded sets its adapter on rvMyCreative.
     */
    public void setUp() {
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.emptyViewPRo = findViewById(R.id.empty_view_pro);
        this.rvMyCreative = (EmptyRecyclerView) findViewById(R.id.rv_my_creative);

        initActionBar();
        initAds();
        this.rvMyCreative.setLayoutManager(new GridLayoutManager(MyPhotoAlbumActivity.this, 3));
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(8, MyPhotoAlbumActivity.this);
        this.rvMyCreative.addItemDecoration(itemDecoration);
        // The empty view belongs to the EmptyRecyclerView and is passed to it here.
        this.rvMyCreative.setEmptyView(this.emptyViewPRo);
        loadData();
    }

    private void loadData() {
        // The chain's result is added to BaseActivity's CompositeDisposable, which onDestroy
        // disposes.
        getCompositeDisposable().a(getAllFileInMyCreative()
                .i(IoScheduler.b)
                .e(AndroidSchedulers.a())
                .g(new ActivityCallbackAdapter(this), StickerPackMapper.l, RxActions.b, RxActions.c));

    }

    /**
     * Static entry for load errors; the throwable goes to ignoreLoadError, which does nothing with
     * it.
     */
    public static void onLoadError(Throwable e) {
        ignoreLoadError(e);
    }

    /**
     * Static bridge to the instance handler, which hides the loading dialog and shows the generic
     * error.
     */
    public static void onWallpaperError(MyPhotoAlbumActivity activity, Throwable e) {
        activity.handleWallpaperError(e);
    }

    private void handleFilesLoaded(List<File> files) {
        listFile.clear();
        // The passed list is sorted in place. An empty list skips sorting and leaves listFile
        // empty, and an adapter is still built over it.
        if (files.size() > 0) {
            Collections.sort(files, (first, second) -> compareByLastModified(first, second));
            listFile.addAll(files);
        }
        if (adapter != null) {
            adapter = null;
        }
        // A new adapter is built on every load, so any selection held by the previous one is
        // dropped.
        adapter = new MyPhotoAlbumAdapter(listFile, this);
        rvMyCreative.setAdapter(adapter);
        adapter.setOnClickListener(new MyPhotoAlbumAdapter.OnActionItemFile() {
            @Override
            public void onClickItem(int position, File file) {
                // Any exception while opening the preview shows the generic error.
                try {
                    String path = file.toString();
                    MyPhotoPreviewActivity.startPreviewActivity(MyPhotoAlbumActivity.this, path);
                } catch (Exception e) {
                    showMessage(R.string.some_error);
                }
            }

            @Override
            public void onItemLongClick(int position, File file) {
                showActionModeIfNeed();
            }

            @Override
            public void onSelectedItem(int position, File file) {
                setTitle();
            }

            @Override
            public void onClickMore(View anchorView, File file) {
                showPopupMore(anchorView, file);
            }
        });
    }

    // newest files first
    private static int compareByLastModified(File first, File second) {
        // The arguments are swapped to sort in descending order. If first was modified at 100 and
        // second at 200, Long.compare(200, 100) returns 1, so second comes first. Long.compare
        // also avoids the overflow that subtracting two longs can cause.
        return Long.compare(second.lastModified(), first.lastModified());
    }

    private static void ignoreLoadError(Throwable e) {

    }

    private void showPopupMore(View anchorView, File file) {
        new PopupWindowHelper().showPopupWindow(this, anchorView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                // The popup's buttons are told apart by view id, and any other id does nothing.
                if (id == R.id.btn_share) {
                    CommonUtil.shareImage(MyPhotoAlbumActivity.this, file.getAbsolutePath());
                } else if (id == R.id.btn_delete) {
                    CommonUtil.showDialogConfirmDeletePackage(MyPhotoAlbumActivity.this,
                            getString(R.string.lbl_delete),
                            getString(R.string.lbl_confirm_delete),
                            (View vi) -> deleteAndReload(file, vi)
                    );
                } else if (id == R.id.btn_set_wallpaper) {
                    setWallpaper(file);
                }
            }

            private void deleteAndReload(File file, View v) {
                // Deletes only this one file, then reloads the grid.
                FileUtil.deleteFile(MyPhotoAlbumActivity.this, file);
                loadData();
            }
        });

    }

    // emits the .jpg and .png files of the root folder
    private static void collectImageFiles(ResultCallback callback) {
        String folderPath = FileUtil.getRootFolder();

        List files = new ArrayList();
        File f = new File(folderPath);
        // A missing folder, a plain file or an empty directory leaves the list empty, and the
        // empty list is still passed to the callback.
        if (f.exists() && f.isDirectory() && f.listFiles().length > 0) {
            for (File file : f.listFiles()) {
                // The match is a case-insensitive suffix of the file name. "A.JPG" is included,
                // "a.png.txt" is not, and folder names are ignored.
                String name = file.getName().toLowerCase(Locale.ROOT);
                if (!file.isDirectory() && (name.endsWith(".jpg") || name.endsWith(".png"))) {
                    files.add(file);
                }
            }
        }

        ((RxSourceObservable.EmitterObserver) callback).e(files);
        ((RxSourceObservable.EmitterObserver) callback).b();
    }


    public static void scanImageFiles(ResultCallback callback) {
        collectImageFiles(callback);
    }

    private RxObservable<List<File>> getAllFileInMyCreative() {
        // A new observable is wrapped around the same source on each call, so every loadData gets
        // its own.
        PatternPackFilter source = PatternPackFilter.k;
        return new RxSourceObservable<>(source);
    }

    /**
     * Static bridge that hands a loaded list to handleFilesLoaded on the given activity.
     */
    public static void onFilesLoaded(MyPhotoAlbumActivity activity, List files) {
        activity.handleFilesLoaded(files);
    }


    public void setWallpaper(File file) {
        // showLoading cancels any earlier dialog. The new one stays up until the success consumer
        // below or handleWallpaperError hides it.
        showLoading();

        getCompositeDisposable().a(new RxSourceObservable(new PipSelectionEvent(this, file))
                .i(IoScheduler.b)
                .e(AndroidSchedulers.a())
                .g(new IoConsumer<Boolean>() {
                    @Override
                    public void accept(Boolean object) {
                        // On success the dialog is hidden before the interstitial hook runs, and
                        // that hook is empty here.
                        hideLoading();
                        showIntertitialsAds();
                    }
                }, new CallbackDispatcher(this), RxActions.b, RxActions.c));
    }


    private void applyWallpaper(File file, ResultCallback callback) throws IOException {
        // Default options decode the image at full size.
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // decodeFile returns null instead of throwing for a missing or undecodable image, so this
        // check turns that case into an IOException.
        if (bitmap == null) {
            throw new IOException("Cannot decode image");
        }
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
        // A file that cannot be decoded leaves the current wallpaper untouched. clear() resets to
        // the default wallpaper before setBitmap. If setBitmap then throws, the device stays on
        // the default.
        wallpaperManager.clear();
        wallpaperManager.setBitmap(bitmap);
        ((RxSourceObservable.EmitterObserver) callback).e(Boolean.TRUE);
        ((RxSourceObservable.EmitterObserver) callback).b();
    }

    private void handleWallpaperError(Throwable e) {
        // Hides the dialog for any error, then shows the generic message; the throwable itself is
        // not shown.
        hideLoading();
        showMessage(R.string.some_error);
    }

    private void handleNavigationClick(View view) {
        onBackPressed();
    }

    public static void onNavigationClick(MyPhotoAlbumActivity activity, View view) {
        activity.handleNavigationClick(view);
    }

    /**
     * Static bridge to applyWallpaper. IOException from decoding or from WallpaperManager
     * propagates to the caller.
     */
    public static void setWallpaperFromFile(MyPhotoAlbumActivity activity, File file, ResultCallback callback) throws IOException {
        activity.applyWallpaper(file, callback);
    }

    /**
     * Static launcher that any Activity can call to open the album.
     */
    public static void openMyCreative(Activity context) {
        context.startActivity(new Intent(context, MyPhotoAlbumActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored.
        if (requestCode == REQUEST_CODE_EDIT_IMAGE) {
            loadData();
        }
    }
}
