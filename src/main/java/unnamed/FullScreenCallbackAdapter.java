/*
 * Forwards full-screen ad events to an optional FullScreenContentCallback; while callback is null,
 * every event is dropped. The field is read into a local once per event, so the null check and the
 * call always use the same object.
 */
package unnamed;

public final class FullScreenCallbackAdapter extends FullScreenCallbackBase {
    public FullScreenContentCallback callback;

    @Override
    public final void onAdShown() {
        FullScreenContentCallback fullScreenContentCallback = this.callback;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdShowedFullScreenContent();
        }
    }

    @Override
    public final void onAdDismissed() {
        FullScreenContentCallback fullScreenContentCallback = this.callback;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public final void onAdFailedToShow(ResponseInfo responseInfo) {
        FullScreenContentCallback fullScreenContentCallback = this.callback;
        if (fullScreenContentCallback != null) {
            // The failure ResponseInfo is turned into ErrorDetails by toSimpleResponseInfo, which
            // leaves out the response binder.
            fullScreenContentCallback.onAdFailedToShowFullScreenContent(responseInfo.toSimpleResponseInfo());
        }
    }
}
