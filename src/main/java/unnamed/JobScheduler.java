package unnamed;

import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.support.PersistableBundleCompat;

import java.util.Calendar;

/**
 * Schedules the seasonal event jobs with the evernote job manager.
 */
public final class JobScheduler {
    /** Tag of every event job; JobCreator makes an EventJob for it. */
    public static final String TAG = "JOB_EVENT";

    private JobScheduler() {
    }

    /**
     * Milliseconds from now to 9:00 on the next coming month/day (1-based month), this year or,
     * when that day has passed, next year.
     */
    public static long getEventTime(int month, int day) {
        Calendar now = Calendar.getInstance();
        Calendar event = Calendar.getInstance();
        event.set(Calendar.MONTH, month - 1);
        event.set(Calendar.DAY_OF_MONTH, day);
        event.set(Calendar.HOUR_OF_DAY, 9);
        event.set(Calendar.MINUTE, 0);
        event.set(Calendar.SECOND, 0);
        event.set(Calendar.MILLISECOND, 0);
        if (!event.after(now)) {
            event.add(Calendar.YEAR, 1);
        }
        return event.getTimeInMillis() - now.getTimeInMillis();
    }

    /** Runs the event job once, delayMs from now, with the given extras. */
    public static int schedule(PersistableBundleCompat extras, long delayMs) {
        return new JobRequest.Builder(TAG)
                .setExtras(extras)
                .setExact(Math.max(1L, delayMs))
                .build()
                .schedule();
    }
}
