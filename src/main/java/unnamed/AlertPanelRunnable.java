/*
 * Runnable that, when run, passes the controller's mScrollView and the two views fixed at
 * construction to AlertController.manageScrollIndicators, so posting it defers that call until
 * later.
 */
package unnamed;

import android.view.View;

import unnamed.AlertController;

public class AlertPanelRunnable implements Runnable {
    public final AlertController controller;
    public final View firstView;
    public final View secondView;

    public AlertPanelRunnable(final AlertController controller, final View firstView, final View secondView) {
        this.controller = controller;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public void run() {
        AlertController.manageScrollIndicators(controller.mScrollView, firstView, secondView);
    }
}
