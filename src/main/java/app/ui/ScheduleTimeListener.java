/*
 * Bridges a TimePickerDialog result into app state. The hour and minute are handed to the callback
 * as one boxed Integer. Then updateReminderSettings is called with the stored context and three
 * states.
 */
package app.ui;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

import app.posture.PostureUiUtils;
import kotlin.jvm.functions.Function1;

/**
 * Passes the picked time on as minutes of the day, then refreshes the reminder settings.
 */
public final class ScheduleTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final Function1 callback;
    public final Context context;
    public final L.c0_2 uiState;
    public final L.h0_2 startState;
    public final L.h0_2 endState;
    public final L.h0_2 pendingState;

    public ScheduleTimeListener(
            final Function1 callback,
            final Context context,
            final L.c0_2 uiState,
            final L.h0_2 startState,
            final L.h0_2 endState,
            final L.h0_2 pendingState) {
        this.callback = callback;
        this.context = context;
        this.uiState = uiState;
        this.startState = startState;
        this.endState = endState;
        this.pendingState = pendingState;
    }

    @Override
    public final void onTimeSet(final TimePicker ignored, final int hour, final int minute) {
        // Example: 7:30 gives 7*60+30 = 450, and 23:59 gives 1439, the largest value a 24-hour
        // picker produces. The value is boxed because Function1 takes an Object.
        Integer minuteOfDay = hour * 60 + minute;
        callback.invoke(minuteOfDay);
        // Called after the callback, so any state change the callback makes is in place before the
        // settings update runs.
        PostureUiUtils.updateReminderSettings(context, uiState, startState, endState, pendingState);
    }
}
