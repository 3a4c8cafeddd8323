/*
 * Adds each photo sticker from a prepared list to the activity's collage view, then ends the
 * loading phase. Every new sticker copies the border style and colour of the first sticker already
 * on the collage, when that one is a photo, and is placed centred in the view. If the collage's
 * sticker list is null, the items are skipped, but the closing steps still run. Those steps
 * restore the idle flag kept in the shared task state, turn off the ratio view's build mode and
 * hide the loading indicator.
 */
package com.renrenex.collagemaker.picphotomaker.ui.scrapbookactivity;

import java.util.ArrayList;

import unnamed.PhotoSticker;
import unnamed.ScrapbookView;
import unnamed.Sticker;

public class PlaceItemsTask implements Runnable {

    public final ArrayList items;

    public final ScrapbookActivity.PhotoStickerTask state;

    public final ScrapbookActivity activity;

    @Override
    public void run() {
        for (PhotoSticker sticker : (ArrayList<PhotoSticker>) items) {
            ScrapbookView collage = this.activity.collageView;
            ArrayList<Sticker> stickers = collage.stickers;
            if (stickers != null) {
                // new photos take over the look of the first photo already placed
                if (stickers.size() > 0 && (collage.stickers.get(0) instanceof PhotoSticker) && (sticker instanceof PhotoSticker)) {
                    PhotoSticker firstSticker = (PhotoSticker) collage.stickers.get(0);
                    sticker.borderStyle = firstSticker.borderStyle;
                    sticker.borderColor = firstSticker.borderColor;
                }
                collage.stickers.add(sticker);
                // Centres the sticker by its own size: in a 1080-wide view, a 400-wide sticker
                // gets x = (1080 - 400) / 2 = 340.
                sticker.placeAt(collage.getContext(), (((float) collage.getWidth()) - sticker.width) / 2.0f, (((float) collage.getHeight()) - sticker.height) / 2.0f);
                collage.invalidate();
            }
        }
        // Runs even when items is empty, so the loading indicator is always hidden.
        this.activity.collageView.setIdle(this.state.idle);
        this.activity.ratioView.setBuild(false);
        this.activity.hideLoading();
    }

    public PlaceItemsTask(ScrapbookActivity.PhotoStickerTask state, ArrayList items, ScrapbookActivity scrapbookActivity) {
        this.state = state;
        this.items = items;
        this.activity = scrapbookActivity;
    }
}
