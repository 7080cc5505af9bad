package schedule;

import app.voice.Slot;

import java.util.Collections;
import java.util.List;

/**
 * The times of the week a reminder slot falls on, as minutes from Monday 00:00 (weekday 1 is
 * Monday, as in java.time.DayOfWeek). ReminderScheduler.nextTime turns them into dates.
 */
public final class SlotTimes {
    public static final int MINUTES_PER_DAY = 1440;
    public static final int MINUTES_PER_WEEK = 7 * MINUTES_PER_DAY;

    private SlotTimes() {
    }

    public static List<Integer> times(Slot slot) {
        int day = Math.floorMod(slot.weekday - 1, 7);
        int minute = Math.floorMod(slot.minute, MINUTES_PER_DAY);
        return Collections.singletonList(day * MINUTES_PER_DAY + minute);
    }
}
