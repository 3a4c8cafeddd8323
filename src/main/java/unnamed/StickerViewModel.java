package unnamed;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.RecentSticker;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupStickerResponse;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * State of the sticker panel shared by its pages (one per screen): selectedSticker (also named
 * stickerGroups) carries each sticker tapped on a page as (root url, sticker); recentStickers
 * holds the recently used stickers (RecentSticker table), newest first.
 */
public class StickerViewModel extends BaseViewModel {

    public final SelectionValue<Pair<String, GroupStickerResponse.Sticker>> selectedSticker = new SelectionValue<>();
    public final SelectionValue<Pair<String, GroupStickerResponse.Sticker>> stickerGroups = selectedSticker;
    /** Shared by every sticker panel of the process, so a new recent shows in all of them. */
    private static final ObservableValue<List<RecentSticker>> RECENT_STICKERS = new ObservableValue<>(new ArrayList<>());
    public final ObservableValue<List<RecentSticker>> recentStickers = RECENT_STICKERS;

    public StickerViewModel(@NonNull Application application) {
        super(application);
        refreshRecentStickers();
    }

    /** Reads the recent stickers again on IO (after new ones were stored) and posts them. */
    public static void refreshRecentStickers() {
        Observable.fromCallable(() -> {
            List<RecentSticker> list = BillingRepository.getInstance().getRecentStickers();
            return list == null ? new ArrayList<RecentSticker>() : list;
        }).subscribeOn(Schedulers.io()).subscribe(RECENT_STICKERS::post,
                error -> AppLogger.logTagged("Stickers", "recent: " + error));
    }

    /** A live value whose l(value) sets it (from any thread). */
    public static class SelectionValue<T> extends ObservableValue<T> {
        public void l(T value) {
            set(value);
        }
    }
}
