package app.voice;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.gardarix.pocketposture.ReminderReceiver;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import schedule.SlotTimes;

/**
 * Posture reminders: "count" times a day, spread evenly from minute "start" to minute "end" of the
 * day, every day of the week (prefs "posture_reminder": enabled, count, start, end; defaults off,
 * 3, 600 and 1200). One alarm is armed at a time, for the next slot; ReminderReceiver posts the
 * reminder when it fires and arms the following one.
 */
public final class ReminderScheduler {
    public static final String PREFS = "posture_reminder";
    /** The time the next reminder is armed for, or null when none is. */
    public static final L.k0_2 state = L.d_2.J(null, L.W_2.i);

    private ReminderScheduler() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean isEnabled(Context context) {
        return prefs(context).getBoolean("enabled", false);
    }

    /** The week's slots for the stored settings; the slot's text is the rotation index of its message. */
    public static ArrayList<Slot> slots(Context context) {
        SharedPreferences p = prefs(context);
        return slots(p.getInt("count", 3), p.getInt("start", 600), p.getInt("end", 1200));
    }

    public static ArrayList<Slot> slots(int count, int start, int end) {
        ArrayList<Slot> list = new ArrayList<>();
        if (count <= 0) {
            return list;
        }
        int span = Math.max(0, end - start);
        int index = 0;
        for (int weekday = 1; weekday <= 7; weekday++) {
            for (int i = 0; i < count; i++) {
                int minute = count == 1 ? start : start + span * i / (count - 1);
                list.add(new Slot(weekday, minute, index++));
            }
        }
        return list;
    }

    /** The first of the given week minutes (SlotTimes.times) that comes after now. */
    public static LocalDateTime nextTime(List times, LocalDateTime now) {
        LocalDateTime weekStart = now.toLocalDate().with(DayOfWeek.MONDAY).atStartOfDay();
        LocalDateTime best = null;
        for (Object time : times) {
            LocalDateTime candidate = weekStart.plusMinutes(((Number) time).longValue());
            while (!candidate.isAfter(now)) {
                candidate = candidate.plusDays(7);
            }
            if (best == null || candidate.isBefore(best)) {
                best = candidate;
            }
        }
        return best;
    }

    /** Stores the settings and arms the alarm for the next slot, or cancels it when disabled. */
    public static void schedule(Context context, boolean enabled, int count, int start, int end) {
        prefs(context).edit().putBoolean("enabled", enabled).putInt("count", count).putInt("start", start).putInt("end", end).apply();
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, new Intent(context, ReminderReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        LocalDateTime next = null;
        if (enabled) {
            LocalDateTime now = LocalDateTime.now();
            for (Slot slot : slots(count, start, end)) {
                LocalDateTime time = nextTime(SlotTimes.times(slot), now);
                if (time != null && (next == null || time.isBefore(next))) {
                    next = time;
                }
            }
        }
        if (alarms != null) {
            alarms.cancel(pending);
            if (next != null) {
                long at = next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending);
            }
        }
        state.setValue(next);
    }

    /** Arms the next alarm from the stored settings (after an alarm, a reboot or a clock change). */
    public static void reschedule(Context context) {
        SharedPreferences p = prefs(context);
        schedule(context, isEnabled(context), p.getInt("count", 3), p.getInt("start", 600), p.getInt("end", 1200));
    }
}
