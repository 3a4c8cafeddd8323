/*
 * A Runnable that defers a page load: run hands the listener's activity, the page name and the
 * page index, as given at construction, to CollageActivity.refreshPhotos.
 */
package com.renrenex.collagemaker.picphotomaker.ui.collageactivity;

public class LoadPageRunnable implements Runnable {
    public final CollageActivity.CollageTypeListener outer;
    public final String pageName;
    public final int pageIndex;

    public LoadPageRunnable(
            CollageActivity.CollageTypeListener outer, String pageName, int pageIndex) {
        this.outer = outer;
        this.pageName = pageName;
        this.pageIndex = pageIndex;
    }

    @Override
    public void run() {
        CollageActivity.refreshPhotos(outer.activity, pageName, pageIndex);
    }
}
