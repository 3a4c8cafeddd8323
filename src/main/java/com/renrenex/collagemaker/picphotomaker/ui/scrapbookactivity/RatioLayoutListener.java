/*
 * A one-shot layout callback, registered by ScrapbookActivity.applyRatio. After the rebuilt canvas
 * has been measured, it copies the canvas size onto the activity and starts photo placement, with
 * a scale chosen from the ratio string. The size must be stored first, because PhotoStickerTask
 * centres each photo from canvasWidth and canvasHeight.
 */
package com.renrenex.collagemaker.picphotomaker.ui.scrapbookactivity;

import android.view.ViewTreeObserver;

import com.renrenex.collagemaker.picphotomaker.entity.Ratio;

public class RatioLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ScrapbookActivity activity;
    public final Ratio ratio;

    public RatioLayoutListener(ScrapbookActivity activity, Ratio ratio) {
        this.activity = activity;
        this.ratio = ratio;
    }

    @Override
    public void onGlobalLayout() {
        activity.canvasWidth = activity.collageView.getWidth();
        activity.canvasHeight = activity.collageView.getHeight();
        // Matching uses the exact ratio text, so the four near-square spellings share the 0.4
        // scale. Any other string starts no task, but it still reaches the removal below.
        switch (ratio.getRatio()) {
            case "1.0001:1":
            case "1:1":
            case "1.01:1":
            case "1.001:1":
                new ScrapbookActivity.PhotoStickerTask(activity, 0.4f, false).execute();
                break;
            case "9:16":
                new ScrapbookActivity.PhotoStickerTask(activity, 0.5f, false).execute();
                break;
            case "16:9":
                new ScrapbookActivity.PhotoStickerTask(activity, 0.25f, false).execute();
                break;
            case "2:1":
                new ScrapbookActivity.PhotoStickerTask(activity, 0.35f, false).execute();
                break;
            case "3:1":
                new ScrapbookActivity.PhotoStickerTask(activity, 0.2f, false).execute();
                break;
        }
        // Unregistering means later layout passes of the same canvas do not place the photos a
        // second time.
        activity.collageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
