/*
 * On device boot, sets a one-time wake-up alarm that sends a BroadcastNotification broadcast about
 * a day later. The broadcast carries the app name, a fixed body and the launcher icon resource
 * ids. Any other action is only logged.
 */
package com.renrenex.collagemaker.picphotomaker.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.renrenex.collagemaker.picphotomaker.R;

import java.util.Calendar;

public class AlarmBroadcastReceiver extends BroadcastReceiver {

    public long intervalMillis = 24 * 60 * 60 * 1000; // 24 hours
    /**
     * Computed when this receiver object is created, so the alarm fires 86,400,000 ms after that
     * moment rather than at a fixed clock time.
     */
    public long nextAlarmTime = Calendar.getInstance().getTimeInMillis() + intervalMillis;


    @Override
    public void onReceive(Context context, Intent intent) {
        // only reschedule the notification if action is boot_completed
        if (intent.getAction() != null && context != null
                && intent.getAction().equalsIgnoreCase("android.intent.action.BOOT_COMPLETED")) {
            long triggerMilis = nextAlarmTime;
            String appName = context.getString(R.string.app_name);
            String content = "I miss you!";
            Log.v("LocalNoti", "startAlarm");
            Intent alarmIntent = new Intent(context, BroadcastNotification.class);
            alarmIntent.putExtra("title", appName);
            alarmIntent.putExtra("body", content);
            alarmIntent.putExtra("smallIcon", R.mipmap.ic_launcher);
            alarmIntent.putExtra("largeIcon", R.mipmap.ic_launcher);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            PendingIntent alarmPendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, 0);
            if (alarmManager != null && alarmPendingIntent != null) {
                // RTC_WAKEUP uses wall-clock time and wakes the device; set registers a single,
                // non-repeating alarm.
                alarmManager.set(AlarmManager.RTC_WAKEUP, triggerMilis, alarmPendingIntent);
            }
            return;
        }
        Log.d("AlarmBroadcastReceiver", "onReceive: ");
    }
}
