/*
 * Robolectric test of a posture reminder from scheduling to tap. It moves the default time zone so
 * that local time is 14:00 and schedules four reminders between 8:00 and 20:00. It then fires the
 * next alarm's intent through ReminderReceiver, checks the notification, and opens MainActivity
 * with the notification's tap intent. The default zone is saved per test instance and put back
 * after each test, because the test changes it.
 */
package com.gardarix.pocketposture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import app.voice.ReminderScheduler;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void reminderFiresAndItsTapStartsTheExercise() throws Exception {
        // A zone where it is now 14:00 local: slots 8:00, 12:00, 16:00, 20:00 make 12:00 (2nd message) the last one
        long utcMinute = Instant.now().getEpochSecond() / 60 % 1440;
        // The offset in minutes that puts local time at minute 840, folded into the range -720 to
        // 719. For example, at UTC minute 600 it is floorMod(960, 1440) - 720 = 240, which gives
        // UTC+4.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((int) (Math.floorMod(840 - utcMinute + 720, 1440) - 720) * 60)));
        PocketApp app = TrainingManagerTest.loadedApp(true).app;
        // Reminders enabled, four a day, from minute 480 to minute 1200.
        ReminderScheduler.schedule(app, true, 4, 480, 1200);

        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // At 14:00 the next slot is 16:00 today in the new zone.
        assertEquals(LocalDate.now().atTime(16, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.getTriggerAtMs());
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        // Passing the alarm's saved intent straight to the receiver acts as the alarm going off.
        new ReminderReceiver().onReceive(app, fired);

        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2);
        assertEquals("Time for a few chin tucks.", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Posture check", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("posture", n.getChannelId());
        assertEquals(0x7F040006, n.getSmallIcon().getResId());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("chin_tuck", tap.getStringExtra("exercise"));

        // The activity built with the tap intent starts a training session on the exercise named
        // in its extra.
        Robolectric.buildActivity(MainActivity.class, tap).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.getSession().session.isActive());
        assertEquals("chin_tuck", app.getSession().session.getStep().exercise.exerciseId);
    }
}
