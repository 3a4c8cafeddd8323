/*
 * A bottom panel for choosing a layout template, in collage or picture-in-picture mode as given by
 * styleType, which is read from the first styleable attribute. Collage mode builds ten frame
 * groups from asset folders, points the collage screen at the first frame of the chosen group and
 * fills a pager with tabs. PIP mode pages over groups passed in by the caller. The group and item
 * being picked live in a static currentSelection shared by all instances. Done copies it to
 * savedSelection, while Cancel copies savedSelection back before hiding.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPip;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFrameResponse;
import com.renrenex.collagemaker.picphotomaker.entity.Frame;
import com.renrenex.collagemaker.picphotomaker.entity.GroupItemFrame;
import com.renrenex.collagemaker.picphotomaker.ui.collageactivity.CollageActivity;
import com.renrenex.collagemaker.picphotomaker.ui.collageactivity.CollageTypeListener;
import com.renrenex.collagemaker.picphotomaker.ui.collageactivity.LoadPageRetryRunnable;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.PipTypeListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.Analytics;
import unnamed.BaseView;
import unnamed.DispatchHandler;
import unnamed.GroupPagerAdapter;
import unnamed.PipSelectionCallback;
import unnamed.SelectionPair;
import unnamed.Styleables;
import unnamed.ViewActionListener;

public class ViewType extends BaseView {

    /**
     * Compared with "Collage" and "PIP" on Done, which calls equals on it, so the layout must
     * supply this attribute.
     */
    public String styleType;
    @BindView
    public RecyclerTabLayout mRecyclerTabLayout;
    @BindView
    public ViewPager mViewPager;
   public GroupPagerAdapter<GroupItemFrame, Frame> collagePagerAdapter;
    public GroupPagerAdapter<GroupPip, GroupFrameResponse.Pip> pipPagerAdapter;

    public Listener collageListener;
    public PipListener pipListener;

    /**
     * A zero-based group index: a caller's id or index of 3 becomes 2.
     */
    public int selectedIndex;

    public List<GroupItemFrame> groups;

    /**
     * Static, so the pick outlives this view and is shared with any other instance. A value of
     * (-1, -1) means nothing has been picked.
     */
    public static SelectionPair<Integer, Integer> currentSelection = new SelectionPair<>(-1, -1);
    public static SelectionPair<Integer, Integer> savedSelection = new SelectionPair<>(-1, -1);
    @BindView
    public TextView typeName;

    public ViewType(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.ViewType);
        try {
            styleType = typedArray.getString(0);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Recreates the pair if it is null, so callers always get a number, -1 when nothing is picked.
     */
    public static int getCurrentGroup() {
        if (currentSelection == null)
            currentSelection = new SelectionPair<>(-1, -1);
        return currentSelection.group;
    }

    public static int getCurrentItem() {
        if (currentSelection == null)
            currentSelection = new SelectionPair<>(-1, -1);
        return currentSelection.item;
    }


    /**
     * A new pair is always created rather than the existing one being edited. A pair already
     * copied into savedSelection therefore keeps its values.
     */
    public static void setCurrentSelection(int group, int item) {
        if (currentSelection != null) {
            currentSelection = null;
        }
        currentSelection = new SelectionPair<>(group, item);
    }

    @Override
    public int getLayoutID() {
        return R.layout.view_type;
    }


    /**
     * Clicks on the root and bottom bar also arrive here, but they match no case and do nothing.
     */
    @OnClick
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.ivHideView:
                cancelSelection();

                break;
            case R.id.ivDoneView:
                Analytics.logEvent(getContext(), "VIEW_TYPE_VERSION_2_DONE");
                if (this.styleType.equals("Collage")) {
                    ((CollageTypeListener) collageListener).onDone();
                    // savedSelection now shares the same pair object, and since
                    // setCurrentSelection replaces pairs instead of editing them, later picks
                    // leave it unchanged.
                    savedSelection = currentSelection;
                }
                if (this.styleType.equals("PIP")) {
                    ((PipTypeListener) pipListener).onDone();
                    savedSelection = currentSelection;
                }
                this.hide();
                break;

        }
    }


    @Override
    public void initViews() {

    }

    @Override
    public void show() {
        super.show();
        Analytics.logEvent(getContext(), "VIEW_TYPE_VERSION_2_");
    }

    public interface Listener extends ViewActionListener {
    }

    public interface PipListener extends ViewActionListener {
    }

    /**
     * The collage screen's listener: Done (onApply) keeps the picked template, Cancel goes back.
     */
    public abstract static class CollageListener extends CollageTypeListener implements Listener {
    }

    /** The template groups built for the open collage; dropped when the collage screen closes. */
    public static List<GroupItemFrame> cachedTemplates;

    public void setCollageListener(Listener listener) {
        collageListener = listener;
    }

    public void setPipListener(PipListener listener) {
        pipListener = listener;
    }

    /**
     * Takes a one-based group number, valid from 1 to 10. For id 3, selectedIndex becomes 2 and
     * the pager opens on the group built from "frame/3_image". That group must hold at least one
     * file, because its first frame is read below.
     */
    public void setDataCollage(int id) {
        int index = id - 1;
        selectedIndex = index;
        typeName.setText(getContext().getString(R.string.collage_style));
        Context context = this.getContext();
        ArrayList groups = new ArrayList<>();

        for (int i = 0; i < 10; ++i) {
            int id1 = i + 1;
            String name = String.format(Locale.US, "%d_image", id1);
            String folderPath = "frame".concat("/").concat(name);
            ArrayList<Frame> listItem = new ArrayList<>();
            try {
                if (context != null) {
                    String[] fileNames = context.getAssets().list(folderPath);
                    if (fileNames != null) {
                        for (String fileName : fileNames) {
                            Frame chr = new Frame("file:///android_asset/" + folderPath + "/" + fileName, id1);
                            listItem.add(chr);
                        }
                    } else {
                        Log.d("FileUtil", "listAssetFiles: " + "null");
                    }
                } else {
                    Log.d("FileUtil", "listAssetFiles: " + "null");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            GroupItemFrame chr1 = new GroupItemFrame(i, id1, listItem);
            groups.add(chr1);
        }
        this.groups = groups;
        GroupItemFrame groupItemFrame = this.groups.get(selectedIndex);
        Frame listItem = (Frame) groupItemFrame.getListItem().get(0);
        // Current and saved selections are set to separate pairs with the group's event id and
        // item 0, so a cancel right after opening returns to the first frame.
        setCurrentSelection(this.groups.get(selectedIndex).getEventId(), 0);
        savedSelection = new SelectionPair<>(this.groups.get(selectedIndex).getEventId(), 0);
        String picturePath = listItem.getUrlThumb();
        // Select the first frame of the group in the collage screen, then refresh it after a short delay.
        CollageTypeListener typeListener = (CollageTypeListener) this.collageListener;
        // collageListener must be a CollageTypeListener whose activity is set. The activity's
        // current frame URL and position are written directly.
        CollageActivity activity = typeListener.activity;
        activity.currentFrameUrl = picturePath;
        activity.currentFramePosition = 0;
        // The runnable is posted on the calling thread's looper 200 ms later.
        new Handler().postDelayed(new LoadPageRetryRunnable(typeListener, picturePath, 0), 200L);
        // A new adapter is built on every call, replacing any earlier one.
        collagePagerAdapter = new GroupPagerAdapter<>(getContext(), this.groups,
                new DispatchHandler(this)
        );
        mViewPager.setAdapter(collagePagerAdapter);
        mRecyclerTabLayout.setUpWithViewPager(mViewPager);
        mRecyclerTabLayout.setPositionThreshold(0.5F);
        mRecyclerTabLayout.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.white));

        mViewPager.setCurrentItem(selectedIndex);

    }
    /**
     * Takes a one-based index, like setDataCollage. Only the first call builds the adapter from
     * the given groups and moves the pager. Later calls refresh just the page at index - 1, do not
     * use the groups argument, and leave the current page where it is.
     */
    public void setPipData(int index,List<GroupPip> groups){
        int id1 = index - 1;
        selectedIndex = id1;
        typeName.setText(getContext().getString(R.string.pip_style));
        if (this.pipPagerAdapter == null) {


            this.pipPagerAdapter = new GroupPagerAdapter<>(getContext(), groups,
                    new PipSelectionCallback(this,groups)
            );
            mViewPager.setAdapter(this.pipPagerAdapter);
            mRecyclerTabLayout.setUpWithViewPager(mViewPager);
            mRecyclerTabLayout.setPositionThreshold(0.5F);
            mRecyclerTabLayout.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.white));

            mViewPager.setCurrentItem(id1);
        }
        else {
            this.pipPagerAdapter.pages.get(id1).notifyDataSetChanged();

        }
    }
    /**
     * Each listener that is set gets onCancel before currentSelection is restored, so it still
     * sees the unconfirmed pick during the call. Its adapter then reselects selectedIndex. If both
     * listeners are set, both blocks run.
     */
    public void cancelSelection() {
        Analytics.logEvent(getContext(), "VIEW_TYPE_VERSION_2_CANCEL");
        if (collageListener != null) {

            ((CollageTypeListener) this.collageListener).onCancel();
            currentSelection = savedSelection;
            GroupPagerAdapter<GroupItemFrame, Frame> collageAdapter = this.collagePagerAdapter;
            if (collageAdapter != null) {
                collageAdapter.select(this.selectedIndex);
            }
        }
        if (pipListener != null) {

            ((PipTypeListener) this.pipListener).onCancel();
            currentSelection = savedSelection;
            GroupPagerAdapter<GroupPip, GroupFrameResponse.Pip> collageAdapter = this.pipPagerAdapter;
            if (collageAdapter != null) {
                collageAdapter.select(this.selectedIndex);
            }
        }


        this.hide();
    }
}
