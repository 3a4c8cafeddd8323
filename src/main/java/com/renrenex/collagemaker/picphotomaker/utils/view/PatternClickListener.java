/*
 * Routes clicks from one pattern item's buttons to the BackgroundView that owns it. The download
 * button starts a rewarded ad for the stored group, pattern and position. The pro button asks the
 * view's listener for premium, passing null. Each instance is fixed to one item by its constructor
 * arguments.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view;

import android.view.View;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupPatternResponse;

public class PatternClickListener implements View.OnClickListener {
    public final GroupPattern pattern;
    public final GroupPatternResponse.Pattern patternItem;
    public final int position;
    public final BackgroundView backgroundView;

    public PatternClickListener(BackgroundView pBackgroundView, GroupPattern pPattern, GroupPatternResponse.Pattern pPatternItem, int pPosition) {
        this.pattern = pPattern;
        this.patternItem = pPatternItem;
        this.position = pPosition;
        this.backgroundView = pBackgroundView;
    }

    @Override
    public void onClick(View v) {
        // Only the download and pro ids act. A click from any other view falls through with no
        // effect.
        switch (v.getId()) {
            case R.id.btn_download:
                this.backgroundView.showRewardedPatternAd(this.pattern, this.patternItem, this.position);
                break;
            case R.id.btn_pro:
                this.backgroundView.listener.onPremiumRequested(null);
                break;
        }
    }
}
