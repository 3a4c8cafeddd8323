/*
 * Gathers the settings for one session from a Context, an optional ParcelPayload and a session id.
 * The application context and the session id are always stored. When a payload is given, its
 * fields are copied across under different names, and dataCollectionDefaultEnabled is read from
 * its extras bundle. With no payload, enabled stays true, startTime stays 0 and the other fields
 * stay null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.Objects;

public final class SessionConfig {
    public final Long sessionId;
    public final Context appContext;
    public String appId;
    public String appVersion;
    public String appKey;
    public boolean enabled = true;
    public long startTime;
    public String token;
    public ParcelPayload source;
    public Boolean dataCollectionEnabled;

    public SessionConfig(Context context, ParcelPayload source, Long sessionId) {
        //noinspection ConstantConditions
        Context appContext = context.getApplicationContext();
        // getApplicationContext can return null, and this turns that case into a
        // NullPointerException with the message "null reference". A null context fails one line
        // earlier.
        Objects.requireNonNull(appContext, "null reference");
        this.appContext = appContext;
        this.sessionId = sessionId;
        if (source != null) {
            this.source = source;
            // The names change on the way in: url becomes appId, description appVersion, name
            // appKey and expiresAt startTime.
            this.appId = source.url;
            this.appVersion = source.description;
            this.appKey = source.name;
            this.enabled = source.enabled;
            this.startTime = source.expiresAt;
            this.token = source.token;
            Bundle bundle = source.extras;
            if (bundle != null) {
                // A bundle without the key yields true. With no bundle, dataCollectionEnabled
                // stays null, so it can be true, false or unknown.
                this.dataCollectionEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
