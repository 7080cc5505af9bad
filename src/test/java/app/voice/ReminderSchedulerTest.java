/*
 * Checks how ReminderScheduler.slots places reminders in a daily window, and how nextTime turns
 * SlotTimes offsets into the next date.
 */
package app.voice;

import static org.junit.Assert.assertEquals;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import schedule.SlotTimes;

@RunWith(RobolectricTestRunner.class)
public class ReminderSchedulerTest {
    @Test
    public void slotsSpreadOverTheWindowAndTheNextTimeWrapsToNextWeek() {
        ArrayList<Slot> slots = ReminderScheduler.slots(3, 600, 1200);
        // Three slots a day over seven days give 21 slots. In the window 600 to 1200 they fall at
        // 600, 900 and 1200, so index 1 is at 900 and index 20 is Sunday at 1200.
        assertEquals(21, slots.size());
        Slot sunday = slots.get(20);
        assertEquals(List.of(7, 1200, 20), List.of(sunday.weekday, sunday.minute, sunday.text));
        assertEquals(900, slots.get(1).minute);
        assertEquals(480, ReminderScheduler.slots(1, 480, 1200).get(1).minute);

        // Sunday 2026-10-18 at 20:00: Sunday's 20:00 slot comes again a week later, Monday's 10:00 tomorrow
        LocalDateTime now = LocalDateTime.of(2026, 10, 18, 20, 0);
        // Sunday's offset is 6*1440+1200 = 9840 minutes, the same as now's. An equal time is not
        // taken as the next one, so the result is a week later.
        assertEquals(now.plusDays(7), ReminderScheduler.nextTime(SlotTimes.times(sunday), now));
        assertEquals(LocalDateTime.of(2026, 10, 19, 10, 0), ReminderScheduler.nextTime(SlotTimes.times(slots.get(0)), now));
    }
}
