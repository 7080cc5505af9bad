/*
 * Handles three click actions chosen by kind. Kinds 0 and 1 step an integer state down or up by
 * one and then pass the current states to PostureUiUtils.updateReminderSettings. Kind 2, built by
 * the routine constructor, first clears a flag state and converts the routine to plan items. If
 * there are items, it requests notification permission on API 33+, starts the TrainingManager
 * unless a session is active, and sets another state to TRUE. Untyped fields hold different things
 * depending on which constructor ran.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import app.posture.PostureUiUtils;
import com.gardarix.pocketposture.Library;
import com.gardarix.pocketposture.TrainingManager;
import java.util.ArrayList;
import kotlin.Unit;
import functions.ActionFunction;
import result.ResultLauncher;

public final class RoutineActionHandler implements M1.a_2 {
    public final int kind;
    /**
     * Integer state for kinds 0 and 1; a Library.Routine for kind 2.
     */
    public final Object routine;
    /**
     * A Context for kinds 0 and 1; a state set to TRUE for kind 2.
     */
    public final Object context;
    public final L.c0_2 flagState;
    /**
     * hourState for kinds 0 and 1; the permission ResultLauncher for kind 2.
     */
    public final Object launcher;
    /**
     * minuteState for kinds 0 and 1; the TrainingManager for kind 2.
     */
    public final Object planner;

    /**
     * Expects kind 0 or 1. Any other value sends c() to the routine branch, whose cast does not
     * match these fields.
     */
    public RoutineActionHandler(final L.h0_2 routineState, final Context context, final L.c0_2 flagState, final L.h0_2 hourState, final L.h0_2 minuteState, final int kind) {
        this.kind = kind;
        this.routine = routineState;
        this.context = context;
        this.flagState = flagState;
        this.launcher = hourState;
        this.planner = minuteState;
    }

    public RoutineActionHandler(final Library.Routine routine, final ResultLauncher launcher, final TrainingManager planner, final L.c0_2 flagState, final L.c0_2 context) {
        this.kind = 2;
        this.routine = routine;
        this.launcher = launcher;
        this.planner = planner;
        this.flagState = flagState;
        this.context = context;
    }

    @Override
    public final Object c() {
        final Object routine = this.routine;
        switch (this.kind) {
            case 0: {
                final L.h0_2 mutableIntState = (L.h0_2)routine;
                // No lower bound is applied here, so 0 becomes -1 before the settings update.
                mutableIntState.setIntValue(mutableIntState.getIntValue() - 1);
                final Context callback = (Context)this.context;
                final L.c0_2 flagState = this.flagState;
                final L.h0_2 hourState = (L.h0_2)this.launcher;
                PostureUiUtils.updateReminderSettings(callback, flagState, mutableIntState, hourState, (L.h0_2)this.planner);
                return Unit.INSTANCE;
            }
            case 1: {
                final L.h0_2 mutableIntState2 = (L.h0_2)routine;
                // No upper bound is applied here; n becomes n+1 before the settings update.
                mutableIntState2.setIntValue(mutableIntState2.getIntValue() + 1);
                final Context context3 = (Context)this.context;
                final L.c0_2 flagState2 = this.flagState;
                final L.h0_2 launcher = (L.h0_2)this.launcher;
                PostureUiUtils.updateReminderSettings(context3, flagState2, mutableIntState2, launcher, (L.h0_2)this.planner);
                return Unit.INSTANCE;
            }
            default: {
                // Cleared before the routine is examined, so this happens even when there is
                // nothing to start.
                this.flagState.setValue(null);
                final Library.Routine library$Routine = (Library.Routine)routine;
                final ArrayList planItems = library$Routine.toPlanItems();
                // An empty plan does nothing beyond clearing flagState: no permission request, no
                // start, and the context state keeps its value.
                if (!planItems.isEmpty()) {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                    // devices skip the request.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ((ResultLauncher)this.launcher).launch("android.permission.POST_NOTIFICATIONS");
                    }
                    final TrainingManager trainingManager = (TrainingManager)this.planner;
                    // An already active session keeps running, but the state below is still set to
                    // TRUE.
                    if (!trainingManager.session.isActive()) {
                        trainingManager.start(planItems, library$Routine.noRest);
                    }
                    ((L.c0_2)this.context).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
