package com.renrenex.collagemaker.picphotomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobProxy;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.JobCat;
import com.renrenex.collagemaker.picphotomaker.notification.AlarmBroadcastReceiver;
import com.renrenex.collagemaker.picphotomaker.notification.BroadcastNotification;
import com.renrenex.collagemaker.picphotomaker.ui.homeactivity.MainActivity;
import unnamed.JobExtrasFactory;
import unnamed.JobScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

/**
 * Reminders and event notifications: the boot alarm, the alarm's notification inside a time
 * window, an event job's run, and the home screen's connectivity receiver.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** A fixed-offset time zone in which it is now about 19:30 (inside the 17:00-22:00 window). */
    private static TimeZone eveningZone() {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        int minutes = utc.get(Calendar.HOUR_OF_DAY) * 60 + utc.get(Calendar.MINUTE);
        int offset = (19 * 60 + 30 - minutes + 24 * 60) % (24 * 60);
        if (offset > 12 * 60) {
            offset -= 24 * 60;
        }
        return TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", offset < 0 ? "-" : "+",
                Math.abs(offset) / 60, Math.abs(offset) % 60));
    }

    private static Notification onlyNotification(Application app) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    @Test
    public void bootSchedulesTheAlarmWhoseBroadcastPostsTheReminderInAWindow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        long before = System.currentTimeMillis();
        new AlarmBroadcastReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull(alarm);
        assertTrue(alarm.getTriggerAtMs() >= before + 24 * 60 * 60 * 1000L - 60_000L);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(BroadcastNotification.class.getName(), fired.getComponent().getClassName());

        // the alarm goes off in the evening window
        TimeZone.setDefault(eveningZone());
        alarms.cancel(alarm.operation);
        new BroadcastNotification().onReceive(app, fired);

        Notification reminder = onlyNotification(app);
        String title = reminder.extras.getString(Notification.EXTRA_TITLE);
        assertTrue(Arrays.asList(app.getResources().getStringArray(R.array.array_title)).contains(title));
        Intent tap = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // the next slot is 8:30 tomorrow
        long tomorrow = LocalDate.now().plusDays(1).atTime(8, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(tomorrow, shadowOf(alarms).getNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void eventJobScheduledAtFirstStartPostsItsNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Set<JobRequest> jobs = JobManager.instance().getAllJobRequestsForTag("JOB_EVENT");
        assertFalse(jobs.isEmpty());
        JobRequest christmas = null;
        for (JobRequest job : jobs) {
            if ("EVENT_CHRISTMAS".equals(job.getExtras().getString("JOB_EVENT", ""))) {
                christmas = job;
            }
        }
        assertNotNull(christmas);

        Job.Result result = new JobProxy.Common(app, new JobCat("ReminderTest"), christmas.getJobId())
                .executeJobRequest(christmas, null);

        assertEquals(Job.Result.SUCCESS, result);
        Notification offer = onlyNotification(app);
        assertEquals("Christmas offer", offer.extras.getString(Notification.EXTRA_TITLE));
        Intent tap = shadowOf(offer.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    /** On a later launch (events already scheduled) the app still makes the event job when it fires. */
    @Test
    public void eventJobRunsOnALaterLaunch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Field manager = JobManager.class.getDeclaredField("instance");
        manager.setAccessible(true);
        manager.set(null, null);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("FLAG_JOB", true).commit();
        app.onCreate();

        int id = JobScheduler.schedule(JobExtrasFactory.create(JobScheduler.TAG, "EVENT_CHRISTMAS"), 60_000L);
        JobRequest christmas = JobManager.instance().getJobRequest(id);
        Job.Result result = new JobProxy.Common(app, new JobCat("ReminderTest"), id)
                .executeJobRequest(christmas, null);

        assertEquals(Job.Result.SUCCESS, result);
        assertEquals("Christmas offer", onlyNotification(app).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void connectivityChangeReachesTheHomeScreensReceiver() {
        MainActivity home = Screens.openHome();
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(change)
                .contains(home.connectivityReceiver));
        home.sendBroadcast(change);
        Screens.idle();
    }
}
