/*
 * Receives its own alarm broadcasts and shows a notification only inside three daily local-time
 * windows: 8:30–9:30, 11:30–13:30 and 17:00–22:00. onReceive compares the current time with bounds
 * from getTriggerTimeMillis. Outside a window it reschedules itself for the next window start
 * through scheduleNext. Inside one it calls showNotification and schedules the following window's
 * start through scheduleAlarm. Title and body are drawn at random from string arrays each time,
 * and only the icon extras are read from the incoming intent.
 */
package com.renrenex.collagemaker.picphotomaker.notification;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.ui.homeactivity.MainActivity;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Random;

import unnamed.NotificationStyle;
import unnamed.NotificationBuilder;
import unnamed.AppLogger;

public final class BroadcastNotification extends BroadcastReceiver {
    /**
     * alarmManager and alarmIntent are set only by scheduleAlarm, and cancelAlarm uses them, so
     * cancelling can only affect an alarm scheduled earlier by this same object.
     */
    public AlarmManager alarmManager;
    public PendingIntent alarmIntent;
    /**
     * Extras of the intent being handled; scheduleNext reads the icon ids from them and does
     * nothing while they are null.
     */
    public Bundle extras;


    public final void showNotification(Context context, String title, String body, int smallIcon, int largeIcon) {
        PendingIntent pendingIntent;
        Intent broadcastIntent = new Intent(context, MainActivity.class);
        broadcastIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        broadcastIntent.putExtra("FROM", "MainActivity");
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once; request code 0 is shared by
        // every notification.
        pendingIntent = PendingIntent.getActivity(context, 0, broadcastIntent,
                PendingIntent.FLAG_ONE_SHOT);
        // The app name serves as both channel id and channel name, and the channel created below
        // must use this same id.
        String NOTIFICATION_CHANNEL_ID = context.getString(R.string.app_name);
        NotificationBuilder builder =
                new NotificationBuilder(context, NOTIFICATION_CHANNEL_ID);
        builder.notification.icon = smallIcon;
        Bitmap bitmapLargeIcon = BitmapFactory.decodeResource(context.getResources(), largeIcon);

        if (bitmapLargeIcon != null) {
            // Below API 27 the large icon is scaled down to fit the compat maximum size, keeping
            // its aspect ratio. Example: a 256×128 bitmap with 64×64 limits gives ratios 0.25 and
            // 0.5, and the smaller one, 0.25, yields 64×32.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
                Resources res = builder.context.getResources();
                int width = res.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int height = res.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (bitmapLargeIcon.getWidth() > width || bitmapLargeIcon.getHeight() > height) {
                    // Math.max(1, …) keeps a zero-sized bitmap from dividing by zero.
                    double widthRatio = (double) width / Math.max(1, bitmapLargeIcon.getWidth());
                    double heightRatio = (double) height / Math.max(1, bitmapLargeIcon.getHeight());
                    double ratio = Math.min(widthRatio, heightRatio);
                    // ceil rounds up so a thin side cannot shrink to 0. Example: 1000×1 scaled by
                    // 0.064 gives a height of 0.064, which becomes 1.
                    int newWidth = (int) Math.ceil(bitmapLargeIcon.getWidth() * ratio);
                    int newHeight = (int) Math.ceil(bitmapLargeIcon.getHeight() * ratio);
                    bitmapLargeIcon = Bitmap.createScaledBitmap(bitmapLargeIcon, newWidth, newHeight, true);
                }
            }
            builder.largeIcon = bitmapLargeIcon;
        }

        builder.setTitle(title);
        builder.setText(body);
        // Auto-cancel removes the notification when the user taps it.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.contentIntent = pendingIntent;
        Notification notification = builder.notification;
        // DEFAULT_ALL turns on the default sound, vibration and lights.
        notification.defaults = Notification.DEFAULT_ALL;
        notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        builder.priority = 1; // high priority
        NotificationStyle style = new NotificationStyle();
        style.bigText = NotificationBuilder.limitLength(body);
        builder.setStyle(style);


        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Creating a channel again with an existing id keeps the importance already set for
            // it.
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
        // The fixed id 0 makes each new notification replace any earlier one still shown.
        int id = 0;
        if (manager != null) {
            manager.notify(id, builder.build());
        }
    }

    /**
     * Returns epoch milliseconds for hour:min, today or tomorrow, in the default time zone. On API
     * 26 and above it uses java.time with seconds at zero. Older versions set hour and minute on
     * the current Calendar, which leaves seconds and milliseconds as they are now, and add
     * 86,400,000 ms for tomorrow.
     */
    public final long getTriggerTimeMillis(int hour, int min, boolean isTomorrow) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isTomorrow) {
                LocalDateTime localDateTimeTomorrow = LocalDate.now().plus(1, ChronoUnit.DAYS).atTime(hour, min);
                return localDateTimeTomorrow.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            } else {
                LocalDateTime localDateTimeToday = LocalDate.now().atTime(hour, min);
                return localDateTimeToday.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            }
        } else {
            Log.e("LocalNoti", "An operation is not implemented: VERSION.SDK_INT < O");
            Calendar c = Calendar.getInstance();
            c.set(Calendar.MINUTE, min);
            c.set(Calendar.HOUR_OF_DAY, hour);
            long timeMillis = c.getTimeInMillis();
            if (isTomorrow) {
                timeMillis += 24 * 60 * 60 * 1000;
            }
            return timeMillis;
        }

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AppLogger.logTagged("BroadcastNotification", ">>>>>>>>>>>>>>>>>>>>");
        extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        // Read once, so every comparison below uses the same instant.
        long futureTimeMillis = System.currentTimeMillis();

        // Outside the windows the receiver only reschedules itself. Before 8:30 it moves to 8:30
        // today, between 9:30 and 11:30 to 11:30, between 13:30 and 17:00 to 17:00, and after
        // 22:00 to 8:30 tomorrow. These tests are strict, so the exact window bounds fall through
        // to the show branches. Example: at 10:15 the second test holds and the alarm moves to
        // 11:30.
        if (futureTimeMillis < getTriggerTimeMillis(8, 30, false)) {
            scheduleNext(context, getTriggerTimeMillis(8, 30, false));
            return;
        }
        if (futureTimeMillis > getTriggerTimeMillis(9, 30, false) && futureTimeMillis < getTriggerTimeMillis(11, 30, false)) {
            scheduleNext(context, getTriggerTimeMillis(11, 30, false));
            return;
        }
        if (futureTimeMillis > getTriggerTimeMillis(13, 30, false) && futureTimeMillis < getTriggerTimeMillis(17, 0, false)) {
            scheduleNext(context, getTriggerTimeMillis(17, 0, false));
            return;
        }
        if (futureTimeMillis > getTriggerTimeMillis(22, 0, false)) {
            scheduleNext(context, getTriggerTimeMillis(8, 30, true));
            return;
        }
        // Fresh random picks are made here; the title and body extras of the intent are never
        // read.
        String[] title = context.getResources().getStringArray(R.array.array_title);
        String[] message = context.getResources().getStringArray(R.array.array_message);
        String pickedTitle = pickRandom(title);
        String pickedMessage = pickRandom(message);
        final int smallIcon = extras.getInt("smallIcon");
        final int largeIcon = extras.getInt("largeIcon");
        /**
         *
         * 8h30 -> 9h30 -> 11h30 -> 13h30 -> 17h00 -> 22h
         * */

        // push notification between 8.30 and 9.30 in the morning
        long triggerMilis8h30am = getTriggerTimeMillis(8, 30, false);
        long triggerMilis9h30am = getTriggerTimeMillis(9, 30, false);
        // The bounds are inclusive here, so a broadcast at exactly 8:30 or 9:30 shows a
        // notification now and schedules 11:30.
        if (triggerMilis8h30am <= futureTimeMillis && triggerMilis9h30am >= futureTimeMillis) {// chap morning
            showNotification(context, pickedTitle, pickedMessage, smallIcon, largeIcon);
            // When scheduleAlarm has not yet run on this object, both fields are null and nothing
            // is cancelled.
            cancelAlarm();
            scheduleAlarm(context, pickedTitle, pickedMessage, getTriggerTimeMillis(11, 30, false), smallIcon, largeIcon);
            return;
        }
        long triggerMilis11h30am = getTriggerTimeMillis(11, 30, false);
        long triggerMilis13h30pm = getTriggerTimeMillis(13, 30, false);
        if (triggerMilis11h30am <= futureTimeMillis && triggerMilis13h30pm >= futureTimeMillis) {    // chap noon
            showNotification(context, pickedTitle, pickedMessage, smallIcon, largeIcon);
            cancelAlarm();
            scheduleAlarm(context, pickedTitle, pickedMessage, getTriggerTimeMillis(17, 0, false), smallIcon, largeIcon);
            return;
        }
        long triggerMilis17h00pm = getTriggerTimeMillis(17, 0, false);
        long triggerMilis22h00pm = getTriggerTimeMillis(22, 0, false);
        // At exactly 22:00 this branch shows the notification, because the earlier after-22:00
        // test is strict.
        if (triggerMilis17h00pm <= futureTimeMillis && triggerMilis22h00pm >= futureTimeMillis) {    // chap afternoon
            showNotification(context, pickedTitle, pickedMessage, smallIcon, largeIcon);
            cancelAlarm();
            scheduleAlarm(context, pickedTitle, pickedMessage, getTriggerTimeMillis(8, 30, true), smallIcon, largeIcon);
        }


    }

    public final void cancelAlarm() {
        if (alarmManager != null && alarmIntent != null) {
            alarmManager.cancel(alarmIntent);
        }
    }

    /**
     * Uniform pick; an empty array makes nextInt(0) throw IllegalArgumentException.
     */
    public String pickRandom(String[] myArray) {
        return myArray[new Random().nextInt(myArray.length)];
    }


    /**
     * Schedules the next alarm with new random text and the icon ids from the current extras;
     * nothing is scheduled if the context or the extras are null.
     */
    public final void scheduleNext(Context context, long triggerMilis) {
        if (context != null && extras != null) {
            String[] title = context.getResources().getStringArray(R.array.array_title);
            String[] message = context.getResources().getStringArray(R.array.array_message);
            String pickedTitle = pickRandom(title);
            String pickedMessage = pickRandom(message);
            scheduleAlarm(context, pickedTitle, pickedMessage, triggerMilis, extras.getInt("smallIcon"), extras.getInt("largeIcon"));
        }
    }

    public final void scheduleAlarm(Context context, String title, String body, long triggerMilis, int smallIcon, int largeIcon) {
        Intent alarmIntent = new Intent(context, BroadcastNotification.class);
        alarmIntent.putExtra("title", title);
        alarmIntent.putExtra("body", body);
        alarmIntent.putExtra("smallIcon", smallIcon);
        alarmIntent.putExtra("largeIcon", largeIcon);
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The request code is the trigger time cast to int, keeping its low 32 bits. Alarms for
        // different times therefore get separate PendingIntents instead of replacing each other,
        // unless those low bits coincide.
        this.alarmIntent = PendingIntent.getBroadcast(context, (int) triggerMilis, alarmIntent, 0);
        if (alarmManager != null && this.alarmIntent != null) {
            // One-time wall-clock alarm that wakes the device; its broadcast runs onReceive again,
            // which keeps the cycle going.
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerMilis, this.alarmIntent);
        }

    }

}
