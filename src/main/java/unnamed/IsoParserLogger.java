/*
 * Debug logger that writes each message under the isoparser log tag, prefixed with its own tag and
 * a colon.
 */
package unnamed;

import android.util.Log;

public final class IsoParserLogger extends BaseLogger {

    public String tag;

    public IsoParserLogger(String tag) {
        super(2);
        this.tag = tag;
    }

    @Override
    public final void logDebug(String message) {
        String tag = this.tag;
        // For tag "box" and message "ok", the logged text is "box:ok".
        int capacity = TextLengths.add(message, TextLengths.add(tag, 1));
        Log.d("isoparser", new StringBuilder(capacity).append(tag).append(":").append(message)
                .toString());
    }
}
