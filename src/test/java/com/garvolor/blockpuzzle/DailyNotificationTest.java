package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.garvolor.blockpuzzle.receiver.DailyNotificationsReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import app.core.LocalNotificationScheduler;
import unnamed.NotificationRequest;

/**
 * The daily reminder's scheduling: LocalNotificationScheduler sets DailyNotificationsReceiver's
 * alarm at the request's time with the message's title and details.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyNotificationTest {

    @Test
    public void scheduledAtTheRequestsTimeWithItsText() throws Exception {
        StartedProgram program = StartedProgram.start();
        Context context = program.activity.getApplicationContext();
        long time = System.currentTimeMillis() + 24L * 60 * 60 * 1000;
        assertTrue(new LocalNotificationScheduler(context).scheduleNotification(new NotificationRequest(7, 1, time), "daily"));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(time, alarm.getTriggerAtMs());
        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(DailyNotificationsReceiver.class.getName(), broadcast.getComponent().getClassName());
        assertEquals("Daily challenge", broadcast.getStringExtra("BUNDLE_NOTIFICATION_TITLE"));
        assertEquals("Challenge reminder 1", broadcast.getStringExtra("BUNDLE_NOTIFICATION_DETAILS"));
        // A message id without a text schedules nothing.
        assertFalse(new LocalNotificationScheduler(context).scheduleNotification(new NotificationRequest(8, 99, time), "daily"));
    }
}
