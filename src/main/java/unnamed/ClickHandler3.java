/*
 * One OnClickListener class serves eleven kinds of target. Each constructor stores its target with
 * a kind code from 0 to 10, and onClick casts the target back according to that code and runs that
 * target's click behavior. Cases 0 to 2 delegate to static handlers on the target's class. The
 * other cases work inline: they show a selection marker, dismiss dialogs, log analytics events,
 * start MainActivity, apply a tapped color or move a ViewPager.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Pair;
import android.view.View;

import com.fenrofen.photosdk.activity.CollagePhotoActivity;
import com.fenrofen.photosdk.activity.MyPhotoAlbumActivity;
import com.fenrofen.photosdk.features.splash.SplashDialog;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.adapter.RecentAdapter;
import com.renrenex.collagemaker.picphotomaker.ui.DialogExitFeature;
import com.renrenex.collagemaker.picphotomaker.ui.DialogGuide;
import com.renrenex.collagemaker.picphotomaker.ui.DialogRate;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.DetailItemActivity;
import com.renrenex.collagemaker.picphotomaker.ui.homeactivity.MainActivity;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.DialogDelete;
import com.renrenex.collagemaker.picphotomaker.utils.view.AddStickerView;
import com.renrenex.collagemaker.picphotomaker.utils.view.BackgroundView;
import com.renrenex.collagemaker.picphotomaker.utils.view.adapter.TopTabPatternAdapter;

import java.util.Objects;

public final class ClickHandler3 implements View.OnClickListener {
    /**
     * onClick casts this to the type that kind implies. The two are always set together by the
     * same constructor, which keeps the cast valid.
     */
    public final Object target;
    /**
     * Fixed by the constructor: 0 for CollagePhotoActivity through 10 for TopTabFrameViewHolder,
     * one value per target type.
     */
    public final int kind;

    public ClickHandler3(CollagePhotoActivity target) {
        this.kind = 0;
        this.target = target;
    }

    public ClickHandler3(MyPhotoAlbumActivity target) {
        this.kind = 1;
        this.target = target;
    }

    public ClickHandler3(SplashDialog target) {
        this.kind = 2;
        this.target = target;
    }

    public ClickHandler3(RecentAdapter.StickerViewHolder target) {
        this.kind = 3;
        this.target = target;
    }

    public ClickHandler3(DialogExitFeature target) {
        this.kind = 4;
        this.target = target;
    }

    public ClickHandler3(DialogGuide target) {
        this.kind = 5;
        this.target = target;
    }

    public ClickHandler3(DialogRate target) {
        this.kind = 6;
        this.target = target;
    }

    public ClickHandler3(DetailItemActivity target) {
        this.kind = 7;
        this.target = target;
    }

    public ClickHandler3(DialogDelete target) {
        this.kind = 8;
        this.target = target;
    }

    public ClickHandler3(BackgroundView target) {
        this.kind = 9;
        this.target = target;
    }

    public ClickHandler3(TopTabPatternAdapter.TopTabFrameViewHolder target) {
        this.kind = 10;
        this.target = target;
    }


    @Override
    public final void onClick(View v) {
        // Every constructor sets a kind from 0 to 10, so each click reaches exactly one case; a
        // value outside that range would do nothing.
        switch (this.kind) {
            case 0: {
                CollagePhotoActivity.handleClick((CollagePhotoActivity) this.target, v);
                break;
            }
            case 1: {
                MyPhotoAlbumActivity.onNavigationClick((MyPhotoAlbumActivity) this.target, v);
                break;
            }
            case 2: {
                SplashDialog.handleClick((SplashDialog) this.target, v);
                break;
            }
            case 3: {
                RecentAdapter.StickerViewHolder target = (RecentAdapter.StickerViewHolder) this.target;
                int lastSelectedPosition = RecentAdapter.StickerViewHolder.VIEW_TYPE_DEFAULT;
                Objects.requireNonNull(target);
                // The selected marker is shown only while AddStickerView.selectedPosition is below
                // 5; for example, 3 shows it and 5 does not. The adapter's clickListener still
                // gets the click either way, if one is set.
                if (AddStickerView.selectedPosition < 5) {
                    target.ivSelected.setVisibility(View.VISIBLE);
                }
                View.OnClickListener listener = target.adapter.clickListener;
                if (listener != null) {
                    listener.onClick(v);
                    break;
                }
                break;
            }
            case 4: {
                DialogExitFeature dialogExitFeatureVer2 = (DialogExitFeature) this.target;
                Analytics.logEvent(dialogExitFeatureVer2.context, "EXIT_FEATURE_VERSION_2_OK");
                dialogExitFeatureVer2.dismiss();
                // The dialog is dismissed before the listener is told, so the exit callback runs
                // after the dialog is closed. The listener must be non-null, since it is called
                // without a check.
                dialogExitFeatureVer2.listener.onExitConfirmed();
                break;
            }
            case 5: {
                DialogGuide dialogGuide = (DialogGuide) this.target;
                int DEFAULT_STATE = DialogGuide.DEFAULT_STATE;
                dialogGuide.dismiss();
                break;
            }
            case 6: {
                DialogRate dialogRateVer2 = (DialogRate) this.target;
                int DEFAULT_RESULT = DialogRate.DEFAULT_RESULT;
                // The skip event is logged first; then the dialog closes and MainActivity is
                // started from the dialog's activity with the flag set below.
                Analytics.logEvent(dialogRateVer2.getContext(), "RATE_APP_VERSION_2_SKIP");
                dialogRateVer2.dismiss();
                Intent intent = new Intent(dialogRateVer2.activity, MainActivity.class);
                intent.setFlags(67108864);
                dialogRateVer2.activity.startActivity(intent);
                // Custom enter and exit animations replace the default transition for this
                // activity start.
                dialogRateVer2.activity.overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                break;
            }
            case 7: {
                DetailItemActivity target = (DetailItemActivity) this.target;
                int id = DetailItemActivity.DEFAULT_MODE;
                Objects.requireNonNull(target);
                // Only btn_retry and btn_update do anything; a click from any other view with this
                // listener is ignored.
                if (v.getId() == R.id.btn_retry) {
                    // The connection check runs before a reward ad is requested, and a new
                    // RewardCallback built around this activity is passed to the ad manager.
                    NetworkUtils.checkConnection(target);
                    target.getAdManager().showRewardAds(new RewardCallback(target));
                    break;
                } else if (v.getId() == R.id.btn_update) {
                    target.onUpdateClick();
                    break;
                }
                break;
            }
            case 8: {
                DialogDelete dialogDeleteVer2 = (DialogDelete) this.target;
                int NO_FLAG = DialogDelete.NO_FLAG;
                // Logs the cancel event before dismissing, and does nothing else.
                Analytics.logEvent(dialogDeleteVer2.getContext(), "DIALOG_DELETE_ITEM_VERSION_2_CANCEL");
                dialogDeleteVer2.dismiss();
                break;
            }
            case 9: {
                BackgroundView target = (BackgroundView) this.target;
                Pair<Integer, Integer> pair = BackgroundView.defaultPair;
                Objects.requireNonNull(target);
                // Both static color pairs are shared by every BackgroundView, and each click
                // resets them to white and white before the tapped color is applied.
                BackgroundView.emptyPair = new Pair<Integer, Integer>(Color.rgb(255, 255, 255), Color.rgb(255, 255, 255));
                BackgroundView.defaultPair = new Pair<Integer, Integer>(Color.rgb(255, 255, 255), Color.rgb(255, 255, 255));
                // The tapped view's tag must be a color string that Color.parseColor accepts, such
                // as "#FF0000"; any other string makes it throw IllegalArgumentException. The
                // string is parsed twice: once for the listener and once for the stored
                // background.
                String colorStr = (String) v.getTag();
                target.listener.onColorSelected(Color.parseColor(colorStr));
                target.background = DrawableConverter.convert(new ColorDrawable(Color.parseColor(colorStr)));
                break;
            }
            case 10: {
                TopTabPatternAdapter.TopTabFrameViewHolder target = (TopTabPatternAdapter.TopTabFrameViewHolder) this.target;
                // Selects the pager page at this holder's adapter position, so tab 2 opens page 2.
                // An unbound holder reports -1 (RecyclerView.NO_POSITION).
                target.adapter.viewPager.setCurrentItem(target.getAdapterPosition());
                break;
            }
        }
    }
}
