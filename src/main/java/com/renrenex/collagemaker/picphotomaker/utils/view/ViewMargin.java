/*
 * A bottom panel for collage layout settings: seek bars for margin, corner and shadow, plus a
 * horizontal list of aspect ratios, with four menu tabs choosing which control is visible. Each
 * seek-bar move updates its live progress field and sends all three current values to the
 * listener, cast to CollageMarginListener. Done copies the live values into the saved fields.
 * Cancel writes the saved values back into the bars and the ratio list and reports the saved
 * ratio. Both then return to the margin tab, hide the panel and call the listener's onDone or
 * onCancel.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.adapter.RatioIconAdapter;
import com.renrenex.collagemaker.picphotomaker.data.InitData;
import com.renrenex.collagemaker.picphotomaker.entity.Ratio;
import com.renrenex.collagemaker.picphotomaker.ui.collageactivity.CollageMarginListener;

import java.util.List;

import unnamed.Analytics;
import unnamed.BaseView;
import unnamed.CallbackDispatcher;
import unnamed.SpaceItemDecoration;
import unnamed.ViewActionListener;

public class ViewMargin extends BaseView implements SeekBar.OnSeekBarChangeListener {
    /**
     * selectedRatioIndex is the adapter position currently picked; savedRatioIndex is the one last
     * confirmed with Done.
     */
    public int selectedRatioIndex = 0;
    public int savedRatioIndex = 0;
    /**
     * Live values start at margin 2, corner 0 and shadow 0.
     */
    public float marginProgress=2;
    public float cornerProgress=0;
    public float shadowProgress=0;
    /**
     * The saved values start equal to the live ones, so a cancel before any change restores
     * nothing.
     */
    public float  savedMargin=2;
    public float  savedCorner=0;
    public float  savedShadow=0;
    @BindView
    public RecyclerView rvRatios;
    public RatioIconAdapter ratioAdapter;
    @BindView
    public SeekBar sbCorner;
    @BindView
    public SeekBar sbMargin;
    @BindView
    public SeekBar sbShadow;
    @BindView
    public ItemMenu menuMargin;
    @BindView
    public ItemMenu menuRadius;
    @BindView
    public ItemMenu menuRatio;
    @BindView
    public ItemMenu menuShadow;
    public ViewMargin(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The constructor body uses bound views right after super, so they are expected to be
        // bound by then. The panel opens on the margin tab.
        menuMargin.setSelected(true);

        ratioAdapter = new RatioIconAdapter(InitData.ratioData(),
                getContext());
        rvRatios.setAdapter(ratioAdapter);
        // Ratio item clicks go through a CallbackDispatcher that holds this view.
        ratioAdapter.setOnItemClickListener(new CallbackDispatcher(this));
    }
    public interface MarginListener extends ViewActionListener {
    }

    /**
     * Seek-bar changes, Done and Cancel all cast this and call it, so it must be set before the
     * panel is used.
     */
    public MarginListener marginListener;

    public void setListener(MarginListener marginListener) {
        this.marginListener = marginListener;
    }

    @Override
    public int getLayoutID() {
        return R.layout.view_margin;
    }

    @OnClick
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.ivDoneView:
                Analytics.logEvent(getContext(),"VIEW_MARGIN_VERSION_2_DONE");
                // Copying live into saved makes a later cancel return to these values.
                savedCorner= cornerProgress;
                savedMargin=marginProgress;
                savedShadow=shadowProgress;
                savedRatioIndex=selectedRatioIndex;
                // Resets the tabs so the next opening starts on margin.
                showMarginPanel();
                ((CollageMarginListener) marginListener).onDone();
                hide();
                break;
            case R.id.ivHideView:

                // Hiding the panel with this button discards the unconfirmed changes in the same
                // way as cancelling.
                cancelChanges();


                break;
        }
    }

    @Override
    public void initViews() {
        sbCorner.setOnSeekBarChangeListener(this);
        sbMargin.setOnSeekBarChangeListener(this);
        sbShadow.setOnSeekBarChangeListener(this);
        // The ratio icons scroll horizontally.
        rvRatios.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvRatios.addItemDecoration(new SpaceItemDecoration(0, 16));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * The value sent is read from getProgress() rather than the int argument, and the other two
     * values come from the stored fields. With corner 3 and shadow 0, moving margin to 10 sends
     * onMarginChanged(10, 3, 0). The fromUser flag is not checked, so the setProgress calls in
     * cancelChanges also arrive here.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        switch (seekBar.getId()) {
            case R.id.sbMargin:
                marginProgress=seekBar.getProgress();
                ((CollageMarginListener) marginListener).onMarginChanged(seekBar.getProgress(),cornerProgress,shadowProgress);
                break;
            case R.id.sbCorner:
cornerProgress=seekBar.getProgress();
                ((CollageMarginListener) marginListener).onMarginChanged(marginProgress,seekBar.getProgress(),shadowProgress);
                break;
            case R.id.sbShadow:
                shadowProgress=seekBar.getProgress();
                ((CollageMarginListener) marginListener).onMarginChanged(marginProgress, cornerProgress,seekBar.getProgress());
                break;
            default:
                break;
        }

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void show() {
        super.show();
        Analytics.logEvent(getContext(), "VIEW_MARGIN_VERSION_2_");
    }
    // Restores the last confirmed margin, corner, shadow and ratio values before closing.
    public void cancelChanges() {
        Analytics.logEvent(getContext(),"VIEW_MARGIN_VERSION_2_CANCEL");
        // Restoring runs only if any live value or the ratio index differs from its saved copy.
        // Progress values are whole numbers from getProgress(), so exact float comparison matches.
        if(marginProgress!=savedMargin||shadowProgress!=savedShadow||cornerProgress!=savedCorner||selectedRatioIndex!=savedRatioIndex)
        {
            // The fields are reset before setProgress, so each onProgressChanged fired while
            // restoring already sees restored values for the other two. For example, with saved
            // margin 2 and live 8, the corner callback sends margin 2, not 8.
            marginProgress=savedMargin;
            cornerProgress=savedCorner ;
            shadowProgress=savedShadow ;
            sbCorner.setProgress((int) cornerProgress);
            sbMargin.setProgress((int) marginProgress);
            sbShadow.setProgress((int) shadowProgress);
            List<Ratio> data = ratioAdapter.getData();
            // The old row is unpicked and notified, then the saved row is picked and notified, so
            // both rows redraw. When the two indexes are equal, the same row ends up picked.
            data.get(selectedRatioIndex).setPick(false);
            ratioAdapter.notifyItemChanged(selectedRatioIndex);
            selectedRatioIndex = savedRatioIndex;
            data.get(this.selectedRatioIndex).setPick(true);
            ratioAdapter.notifyItemChanged(this.selectedRatioIndex);
            ((CollageMarginListener) marginListener).onRatioChanged(((Ratio) ratioAdapter.getData().get(selectedRatioIndex)).getRatio());

        }

        // This reset and the hide run whether or not anything was restored.
        showMarginPanel();

        hide();
        ((CollageMarginListener) marginListener).onCancel();
    }

    @OnClick
    public void pickFeature(View v) {
        switch (v.getId()) {

            case R.id.btn_radius:

                menuMargin.setSelected(false);
                menuRadius.setSelected(true);
                menuRatio.setSelected(false);
                menuShadow.setSelected(false);
                Analytics.logEvent(getContext(),"VIEW_MARGIN_VERSION_2_CORNER");
                sbCorner.setVisibility(VISIBLE);
                sbMargin.setVisibility(INVISIBLE);
                sbShadow.setVisibility(INVISIBLE);
                rvRatios.setVisibility(INVISIBLE);

                break;

            case R.id.btn_margin:
                menuMargin.setSelected(true);
                menuRadius.setSelected(false);
                menuRatio.setSelected(false);
                menuShadow.setSelected(false);
                Analytics.logEvent(getContext(),"VIEW_MARGIN_VERSION_2_MARGIN");
                showMarginPanel();
                break;

            case R.id.btn_ratio:
                menuMargin.setSelected(false);
                menuRadius.setSelected(false);
                menuRatio.setSelected(true);
                menuShadow.setSelected(false);
                Analytics.logEvent(getContext(),"VIEW_MARGIN_VERSION_2_RATIO");
                rvRatios.setVisibility(VISIBLE);
                sbMargin.setVisibility(INVISIBLE);
                sbCorner.setVisibility(INVISIBLE);
                sbShadow.setVisibility(INVISIBLE);

                break;

            case R.id.btn_shadow:
                menuMargin.setSelected(false);
                menuRadius.setSelected(false);
                menuRatio.setSelected(false);
                menuShadow.setSelected(true);
                Analytics.logEvent(getContext(),"VIEW_MARGIN_VERSION_2_SHADOW");
                sbShadow.setVisibility(VISIBLE);
                sbMargin.setVisibility(INVISIBLE);
                sbCorner.setVisibility(INVISIBLE);
                rvRatios.setVisibility(INVISIBLE);
                break;

            default:
                break;
        }
    }

    /**
     * Shared by the margin tab, Done and Cancel, so every close leaves the margin control showing
     * for the next opening.
     */
    public final void showMarginPanel() {
        menuMargin.setSelected(true);
        menuRadius.setSelected(false);
        menuRatio.setSelected(false);
        menuShadow.setSelected(false);
        sbMargin.setVisibility(VISIBLE);
        sbShadow.setVisibility(INVISIBLE);
        sbCorner.setVisibility(INVISIBLE);
        rvRatios.setVisibility(INVISIBLE);
    }
}
