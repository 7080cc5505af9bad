/*
 * Opens a 24-hour TimePickerDialog when invoked. If the stored prefix equals the localized word
 * for "from", the dialog edits timeState; otherwise it edits endState. The chosen state's
 * minute-of-day value seeds the initial hour and minute. A ScheduleTimeListener writes the pick
 * back through an IntSetterLambda and then refreshes the reminder settings.
 */
package app.ui;

import android.app.TimePickerDialog;
import android.content.Context;

import lang.Intrinsics;
import functions.ActionFunction;
import kotlin.Unit;
import app.voice.LocalizedStrings;

public final class TimePickerAction implements M1.a_2 {
    public final String prefix;
    public final L.h0_2 timeState;
    public final Context context;
    public final L.c0_2 uiState;
    public final L.h0_2 startState;
    public final L.h0_2 endState;

    public TimePickerAction(
            final String prefix,
            final L.h0_2 timeState,
            final Context context,
            final L.c0_2 uiState,
            final L.h0_2 startState,
            final L.h0_2 endState) {
        this.prefix = prefix;
        this.timeState = timeState;
        this.context = context;
        this.uiState = uiState;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object c() {
        String prefix = LocalizedStrings.format("从", new Object[0]);
        // The comparison is with localized text, so prefix must come from the same
        // LocalizedStrings.format call to select the first branch.
        boolean highlight = Intrinsics.areEqual(this.prefix, prefix);
        if (highlight) {
            int minuteOfDay = this.timeState.getIntValue();
            // Starting fields: 450 gives hour 450/60 = 7 and minute 450%60 = 30. The final true
            // selects 24-hour display.
            final TimePickerDialog timePickerDialog = 
                new TimePickerDialog(
                        this.context,
                        new ScheduleTimeListener(
                                new IntSetterLambda(this.timeState, 7),
                                this.context,
                                this.uiState,
                                this.startState,
                                this.timeState,
                                this.endState),
                        minuteOfDay / 60,
                        minuteOfDay % 60,
                        true);
            timePickerDialog.show();
            return Unit.INSTANCE;
        }
        // Any other prefix edits endState, with its value split into hour and minute the same way.
        int minuteOfDay = this.endState.getIntValue();
        final TimePickerDialog timePickerDialog = 
            new TimePickerDialog(
                    this.context,
                    new ScheduleTimeListener(
                            new IntSetterLambda(this.endState, 8),
                            this.context,
                            this.uiState,
                            this.startState,
                            this.timeState,
                            this.endState),
                    minuteOfDay / 60,
                    minuteOfDay % 60,
                    true);
        timePickerDialog.show();
        return Unit.INSTANCE;
    }
}
