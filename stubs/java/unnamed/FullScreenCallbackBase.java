// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class FullScreenCallbackBase {
    public void onAdDismissed() {
    }

    public void onAdFailedToShow(ResponseInfo p0) {
    }

    public void onAdShown() {
    }
}
