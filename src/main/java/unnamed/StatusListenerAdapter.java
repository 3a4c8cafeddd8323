/*
 * Adapts AdStatusCallback to a StatusListener by copying three fields of each incoming status into
 * a new StatusEvent.
 */
package unnamed;

public final class StatusListenerAdapter extends AdStatusCallback {

    public final StatusListener listener;

    public StatusListenerAdapter(StatusListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onStatusReceived(com.google.android.gms.internal.ads.sh status) {
        StatusListener currentListener = this.listener;
        // With a null listener the status is ignored and its fields are never read. Otherwise k, l
        // and m become the event's three constructor arguments, in that order.
        if (currentListener != null) {
            int code = status.k;
            String statusMessage = status.l;
            long timestampMillis = status.m;
            currentListener.onStatus(new StatusEvent(code, statusMessage, timestampMillis));
        }
    }
}
