// Stands in for androidx.core.app.NotificationCompat.BigTextStyle under its app name (bigText set as a field).
package unnamed;

import androidx.core.app.NotificationCompat;

public class NotificationStyle extends NotificationCompat.BigTextStyle {
    public CharSequence bigText;
}
