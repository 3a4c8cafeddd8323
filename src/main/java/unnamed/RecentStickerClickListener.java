package unnamed;

import android.util.Pair;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.RecentSticker;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupStickerResponse;
import com.renrenex.collagemaker.picphotomaker.utils.view.AddStickerView;

/**
 * A recent sticker tapped in the sticker panel: it is picked like a page sticker, as (no root,
 * sticker with the recent's full url and colour).
 */
public final class RecentStickerClickListener implements View.OnClickListener {
    public final AddStickerView view;

    public RecentStickerClickListener(AddStickerView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (!(tag instanceof RecentSticker)) {
            return;
        }
        RecentSticker recent = (RecentSticker) tag;
        GroupStickerResponse.Sticker sticker = new GroupStickerResponse.Sticker();
        sticker.setUrlThumb(recent.getUrlThumb());
        sticker.setBgColor(recent.getBgColor());
        StickerViewModel model = view.viewModel;
        if (model == null && view.getContext() instanceof LifecycleActivity) {
            model = new ViewModelProvider((LifecycleActivity) view.getContext()).get(StickerViewModel.class);
        }
        if (model != null) {
            model.selectedSticker.l(new Pair<>("", sticker));
        }
    }
}
