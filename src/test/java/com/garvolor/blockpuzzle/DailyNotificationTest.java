package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.garvolor.blockpuzzle.presentation.main.MainActivity;
import com.garvolor.blockpuzzle.receiver.DailyNotificationsReceiver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import app.core.LocalNotificationScheduler;
import unnamed.NotificationRequest;

/**
 * The daily reminder: the program's start schedules DailyNotificationsReceiver's alarms
 * (LocalNotificationScheduler, through RescheduleNotificationsAction), the receiver posts the
 * notification, and its content intent opens MainActivity with the message's extras; the start's
 * time decides the notifications' times.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyNotificationTest {

    @Test
    public void startSchedulesItThenItIsPostedAndOpensTheApp() throws Exception {
        StartedProgram program = StartedProgram.start();
        Context context = program.activity.getApplicationContext();
        // One alarm a notification id, each id a day from the start, each with a message's text.
        List<Integer> ids = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms(context)) {
            ids.add(shadowOf(alarm.operation).getSavedIntent().getIntExtra("BUNDLE_NOTIFICATION_ID", -1));
        }
        // Each emission of the start's flag launches a reschedule without waiting (StateEmitter):
        // the runs can overlap, so the alarms' order is not fixed.
        Collections.sort(ids);
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 7, 10, 14, 21, 30), ids);
        ShadowAlarmManager.ScheduledAlarm first = alarmOf(context, 1);
        Intent broadcast = shadowOf(first.operation).getSavedIntent();
        assertEquals(DailyNotificationsReceiver.class.getName(), broadcast.getComponent().getClassName());
        assertEquals("Block Puzzle", broadcast.getStringExtra("BUNDLE_NOTIFICATION_TITLE"));
        int messageId = broadcast.getIntExtra("BUNDLE_NOTIFICATION_MESSAGE_ID", -1);

        // The alarm fires: the receiver posts the notification.
        first.operation.send();
        program.idle(1);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Block Puzzle", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals(broadcast.getStringExtra("BUNDLE_NOTIFICATION_DETAILS"),
                String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals(broadcast.getStringExtra("BUNDLE_NOTIFICATION_DETAILS"),
                String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)));

        // A tap opens MainActivity with the message's extras, which the activity hands on.
        notification.contentIntent.send();
        Intent opened = shadowOf(program.activity.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(messageId, opened.getIntExtra("BUNDLE_NOTIFICATION_MESSAGE_ID", -1));
        assertTrue(opened.getBooleanExtra("BUNDLE_NOTIFICATION_RESULT", false));
        assertTrue(opened.getBooleanExtra("BUNDLE_NOTIFICATION_TYPE_LOCAL", false));
        assertFalse(Robolectric.buildActivity(MainActivity.class, opened).setup().get().isFinishing());
        program.idle(3);
        program.assertNoCrash();
    }

    /** After 22:30 (local time) the notifications start from 20:30 of the same date. */
    @Test
    public void aLateStartMovesTheTimeToTheEvening() throws Exception {
        ZoneOffset offset = zoneWhereItIs(23, 0);
        StartedProgram program = startIn(offset);
        long expected = ZonedDateTime.now(offset).toLocalDate().atTime(20, 30).plusDays(1)
                .toInstant(offset).toEpochMilli();
        assertEquals(expected, alarmOf(program.activity, 1).getTriggerAtMs());
    }

    /** Between 9:00 and 22:30 the notifications keep the time of the start, a day apart each. */
    @Test
    public void aDayTimeStartKeepsTheTime() throws Exception {
        long before = System.currentTimeMillis();
        StartedProgram program = startIn(zoneWhereItIs(15, 0));
        long after = System.currentTimeMillis();
        long day = 24L * 60 * 60 * 1000;
        long trigger = alarmOf(program.activity, 2).getTriggerAtMs();
        assertTrue(trigger >= before + 2 * day && trigger <= after + 2 * day);
    }

    private final TimeZone savedZone = TimeZone.getDefault();

    @After
    public void restoreTheZone() {
        TimeZone.setDefault(savedZone);
    }

    /** The program started with the device's time zone at the offset. */
    private static StartedProgram startIn(ZoneOffset offset) throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT" + offset.getId()));
        return StartedProgram.start();
    }

    /** The offset (within a day's half) at which the local time is now hour:minute. */
    private static ZoneOffset zoneWhereItIs(int hour, int minute) {
        ZonedDateTime utc = ZonedDateTime.now(ZoneOffset.UTC);
        int minutes = (hour * 60 + minute) - (utc.getHour() * 60 + utc.getMinute());
        minutes = Math.floorMod(minutes + 12 * 60, 24 * 60) - 12 * 60;
        return ZoneOffset.ofTotalSeconds(minutes * 60);
    }

    private static List<ShadowAlarmManager.ScheduledAlarm> alarms(Context context) {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    private static ShadowAlarmManager.ScheduledAlarm alarmOf(Context context, int id) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms(context)) {
            if (shadowOf(alarm.operation).getSavedIntent().getIntExtra("BUNDLE_NOTIFICATION_ID", -1) == id) {
                return alarm;
            }
        }
        throw new AssertionError("no alarm for notification " + id);
    }

    @Test
    public void scheduledAtTheRequestsTimeWithItsText() throws Exception {
        StartedProgram program = StartedProgram.start();
        Context context = program.activity.getApplicationContext();
        long time = System.currentTimeMillis() + 24L * 60 * 60 * 1000;
        assertTrue(new LocalNotificationScheduler(context).scheduleNotification(new NotificationRequest(7, 1, time), "daily"));
        ShadowAlarmManager.ScheduledAlarm alarm = alarmOf(context, 7);
        assertEquals(time, alarm.getTriggerAtMs());
        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(DailyNotificationsReceiver.class.getName(), broadcast.getComponent().getClassName());
        assertEquals("Daily challenge", broadcast.getStringExtra("BUNDLE_NOTIFICATION_TITLE"));
        assertEquals("Challenge reminder 1", broadcast.getStringExtra("BUNDLE_NOTIFICATION_DETAILS"));
        // A message id without a text schedules nothing.
        assertFalse(new LocalNotificationScheduler(context).scheduleNotification(new NotificationRequest(8, 99, time), "daily"));
    }
}
