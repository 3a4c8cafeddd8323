/*
 * Receives messages from an analytics bridge, logs each one at verbose level, and passes every
 * named event with its params bundle to one of two listeners, chosen by the params' "_o" value.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

public class AnalyticsMessageReceiver implements AnalyticsBridge.Listener {

    /** The listener for Crashlytics events received from the Firebase Analytics SDK. */
    public AnalyticsEventListener crashlyticsListener;

    /** The listener for other app events received from the Firebase Analytics SDK. */
    public AnalyticsEventListener appListener;


    @Override
    public void onMessageTriggered(int eventId, Bundle extras) {
        String logString =
                String.format(
                        Locale.US,
                        "Analytics listener received message. ID: %d, Extras: %s",
                        eventId,
                        extras);
        // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is enabled
        // for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", logString, null);
        }

        // extras must not be null, because getString is called on it directly. A message without a
        // name is dropped.
        String name = extras.getString("name");
        if (name == null) {
            return;
        }

        Bundle event = extras.getBundle("params");
        if (event == null) {
            event = new Bundle();
        }

        // An "_o" of "clx" selects crashlyticsListener. Any other value, or no value, selects
        // appListener, and so does a missing params bundle, since it was replaced by an empty one.
        // A null listener just drops the event.
        AnalyticsEventListener listener = "clx".equals(event.getString("_o")) ? crashlyticsListener : appListener;
        if (listener != null) {
            listener.onEvent(name, event);
        }
    }
}
