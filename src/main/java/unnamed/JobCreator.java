package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evernote.android.job.Job;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.notification.BroadcastNotification;

import java.util.Locale;

/**
 * Makes the jobs the app schedules: for JobScheduler.TAG, an event job that posts the season's
 * offer notification (tap: the home screen).
 */
public class JobCreator implements com.evernote.android.job.JobCreator {

    @Nullable
    @Override
    public Job create(@NonNull String tag) {
        return JobScheduler.TAG.equals(tag) ? new EventJob() : null;
    }

    public static class EventJob extends Job {
        @NonNull
        @Override
        protected Result onRunJob(@NonNull Params params) {
            String event = params.getExtras().getString(JobScheduler.TAG, "");
            // "EVENT_BLACK_FRIDAY" -> "Black friday"
            String name = event.replaceFirst("^EVENT_", "").replace('_', ' ').toLowerCase(Locale.US);
            if (name.isEmpty()) {
                return Result.FAILURE;
            }
            name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
            new BroadcastNotification().showNotification(getContext(),
                    getContext().getString(R.string.event_notification_title, name),
                    getContext().getString(R.string.event_notification_message),
                    R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            return Result.SUCCESS;
        }
    }
}
