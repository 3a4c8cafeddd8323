/*
 * A Runnable that, when run, passes the listener's activity, pageName and pageIndex unchanged to
 * CollageActivity.refreshPhotos; it does the same as LoadPageRunnable.
 */
package com.renrenex.collagemaker.picphotomaker.ui.collageactivity;

public class LoadPageRetryRunnable implements Runnable {
    public final CollageActivity.CollageTypeListener outer;
    public final String pageName;
    public final int pageIndex;

    public LoadPageRetryRunnable(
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
