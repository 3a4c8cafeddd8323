package unnamed;

import androidx.lifecycle.Observer;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.RecentSticker;
import com.renrenex.collagemaker.picphotomaker.utils.view.AddStickerView;

import java.util.ArrayList;
import java.util.List;

/** The recent stickers changed: the sticker panel's recent grid shows them. */
public final class RecentStickersObserver implements Observer<List<RecentSticker>> {
    public final AddStickerView view;

    public RecentStickersObserver(AddStickerView view) {
        this.view = view;
    }

    @Override
    public void onChanged(List<RecentSticker> stickers) {
        if (view.recentAdapter == null) {
            return;
        }
        view.recentAdapter.recentStickers = stickers == null ? new ArrayList<>() : stickers;
        view.recentAdapter.notifyDataSetChanged();
    }
}
