// Stands in for androidx.core.app.NotificationCompat.Builder under its app name: the caller sets the builder's
// fields directly (notification, largeIcon, contentIntent, priority); build() hands them to the real builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public final Context context;
    public final Notification notification = new Notification();
    public Bitmap largeIcon;
    public PendingIntent contentIntent;
    public int priority;
    private NotificationCompat.Style style;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.context = context;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public NotificationBuilder setTitle(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public NotificationBuilder setText(CharSequence text) {
        setContentText(text);
        return this;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @Override
    public NotificationCompat.Builder setStyle(NotificationCompat.Style style) {
        this.style = style;
        return this;
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setWhen(notification.when);
        setDefaults(notification.defaults);
        setLargeIcon(largeIcon);
        setContentIntent(contentIntent);
        setPriority(priority);
        if (style instanceof NotificationStyle && ((NotificationStyle) style).bigText != null) {
            ((NotificationStyle) style).bigText(((NotificationStyle) style).bigText);
        }
        super.setStyle(style);
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
