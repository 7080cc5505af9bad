/*
 * Handles reminder broadcasts. An intent with no action picks the slot that most recently came
 * due, loads the ReminderPlan and posts one notification whose tap opens MainActivity with the
 * matching exercise id. Intents that carry an action skip posting. Both paths end by calling
 * ReminderScheduler.reschedule, so the next alarm is always requested.
 */
package com.gardarix.pocketposture;

import L.k0_2;

import W0.f_2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.voice.LocalizedStrings;
import app.voice.ReminderLoader;
import app.voice.ReminderPlan;
import app.voice.ReminderScheduler;
import app.voice.Slot;

import schedule.SlotTimes;

public final class ReminderReceiver extends BroadcastReceiver {
    
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.getAction() == null) {
            k0_2 state = ReminderScheduler.state;
            LocalDateTime localdatetime = LocalDateTime.now();
            ArrayList list = ReminderScheduler.slots(context);
            // When reminders are disabled or no slots exist, nothing is posted, but the reschedule
            // at the end still runs.
            if (ReminderScheduler.isEnabled(context) && !list.isEmpty()) {
                // Pick the slot whose last occurrence (a week before its next one) is the most recent
                Iterator iterator = list.iterator();
                Object latest;
                if (!iterator.hasNext()) {
                    latest = null;
                } else {
                    latest = iterator.next();
                    // With a single slot, that slot is chosen without computing any times.
                    if (iterator.hasNext()) {
                        List times = SlotTimes.times((Slot) latest);
                        LocalDateTime next = ReminderScheduler.nextTime(times, localdatetime);
                        LocalDateTime latestTime = next.minusDays(7L);
                        do {
                            Object candidate = iterator.next();
                            LocalDateTime candidateNext = ReminderScheduler.nextTime(SlotTimes.times((Slot) candidate), localdatetime);
                            LocalDateTime candidateTime = candidateNext.minusDays(7L);
                            // Strict comparison, so on a tie the slot listed first is kept.
                            // Example: if slot A's next time is Tuesday 9:00 and slot B's is
                            // Monday 18:00, their previous occurrences are the prior Tuesday and
                            // the prior Monday, and A wins as the later one.
                            if (latestTime.compareTo(candidateTime) < 0) {
                                latest = candidate;
                                latestTime = candidateTime;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Slot slot = (Slot) latest;
                ReminderPlan plan = ReminderLoader.loadReminders(context);
                if (slot != null) {
                    Object messages = plan.texts;
                    if (!((Collection) messages).isEmpty()) {
                        int size = ((List) messages).size();
                        // Wraps the slot's text index around the message count. For example, text
                        // 5 with 3 messages selects message 2.
                        int i = slot.text % size;
                        String messageText = (String) ((List) messages).get(i);
                        // The same index is used into plan.exercises, so that list needs at least
                        // as many entries as plan.texts.
                        String exerciseId = (String) ((List) plan.exercises).get(i);
                        NotificationManager systemService = context.getSystemService(NotificationManager.class);
                        Object[] arr = new Object[0];
                        boolean english = LocalizedStrings.isEnglish;
                        String channelName = LocalizedStrings.format("\u4f53\u6001\u63d0\u9192", Arrays.copyOf(arr, 0));
                        // Creating a channel with an existing id does not duplicate it; importance
                        // 3 is the platform's default level.
                        systemService.createNotificationChannel(new NotificationChannel("posture", channelName, 3));
                        // If this check fails, nothing is posted, but rescheduling still happens.
                        if (new f_2(context).a.areNotificationsEnabled()) {
                            // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is
                            // not an activity; FLAG_ACTIVITY_SINGLE_TOP reuses a MainActivity
                            // already on top.
                            Intent activityIntent = new Intent(context, MainActivity.class).addFlags(0x1000_0000 | 0x2000_0000);
                            if (exerciseId != null) {
                                activityIntent.putExtra("exercise", exerciseId);
                            }
                            // Uses fixed request code 1 with FLAG_UPDATE_CURRENT, so each reminder
                            // replaces the previous pending intent's extras; FLAG_IMMUTABLE is
                            // also set.
                            PendingIntent activity = PendingIntent.getActivity(context, 1, activityIntent, 0x0800_0000 | 0x0400_0000);
                            W0.c_2 builder = new W0.c_2(context, "posture");
                            builder.o.icon = 2130968582;
                            builder.e = W0.c_2.b(plan.title);
                            builder.f = W0.c_2.b(messageText);
                            builder.g = activity;
                            builder.c(16);
                            // The fixed id 2 means a new reminder replaces one that is still
                            // showing rather than stacking.
                            systemService.notify(2, builder.a());
                        }
                    }
                }
            }
            // Runs whether or not a notification was posted.
            ReminderScheduler.reschedule(context);
        } else {
            ReminderScheduler.reschedule(context);
        }
    }
    
}
