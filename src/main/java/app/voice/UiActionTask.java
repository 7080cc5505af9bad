/*
 * Single callback type whose c() performs one of five actions chosen by kind, casting the four
 * generic fields to different types in each. Kind 0 handles an offline voice failure by logging a
 * fallback event and playing a beep. Kind 1 applies settings, replays speaker events and then runs
 * a follow-up callback. Kind 2 and the default case act on an exercise from the editor. Kind 3
 * requests the notification permission and starts training if none is running. Every branch
 * returns Unit.
 */
package app.voice;

import android.content.Context;
import android.os.Build;

import cards.ExerciseCard;
import app.ui.ComposeScreens;
import app.ui.ExerciseEditor;

import com.gardarix.pocketposture.Exercise;
import com.gardarix.pocketposture.PocketApp;
import com.gardarix.pocketposture.TrainingManager;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class UiActionTask implements M1.a_2 {
    public final int kind;
    public final Object target;
    public final Object session;
    public final Object recorder;
    public final Object flag;

    public UiActionTask(Object target, Object session, Object recorder, Object flag, int i) {
        this.kind = i;
        this.target = target;
        this.session = session;
        this.recorder = recorder;
        this.flag = flag;
    }

    public final Object c() {
        PocketApp pocketApp;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object flag = this.flag;
        Object recorder = this.recorder;
        Object session = this.session;
        switch (i) {
            case 0:
                TtsSpeaker ttsSpeaker = (TtsSpeaker) target;
                SpeechItem speechItem = (SpeechItem) session;
                OfflineTtsEngine offlineTtsEngine = (OfflineTtsEngine) recorder;
                Ref.BooleanRef fired = (Ref.BooleanRef) flag;
                SpeechItem speechItem2 = ttsSpeaker.currentUtterance;
                // Only the current item in offline mode is handled, so a failure that arrives
                // after the speaker has moved on does nothing.
                if (speechItem2 != null && speechItem2.id == speechItem.id && ttsSpeaker.mode == PlaybackMode.Offline) {
                    speechItem.errorType = "offline_failed";
                    LinkedHashMap metadata = TtsSpeaker.utteranceMetadata(speechItem);
                    Pair[] pairs = {new Pair("from", "offline"), new Pair("error", speechItem.errorType), new Pair("load_ms", offlineTtsEngine.pendingBytes)};
                    Map extra = A1.B_2.M(pairs);
                    Map properties = A1.B_2.N(metadata, extra);
                    ttsSpeaker.logEvent("voice_fallback", properties, false);
                    // The pending error is flushed only when the offline engine ended in the
                    // Failed state.
                    if (offlineTtsEngine.state == TtsState.Failed) {
                        ttsSpeaker.flushPendingError();
                    }
                    // Timeouts tagged timeoutLock are cancelled before the beep starts.
                    ttsSpeaker.mainHandler.removeCallbacksAndMessages(TtsSpeaker.timeoutLock);
                    // fired.element tells the beep whether start was already reported.
                    ttsSpeaker.speakBeep(speechItem, fired.element);
                }
                return unit;
            case 1:
                Boolean enabled = (Boolean) ((L.c0_2) recorder).getValue();
                Boolean paused = (Boolean) ((L.c0_2) flag).getValue();
                ExerciseCard.applySettings(enabled, paused);
                Context applicationContext = ((Context) target).getApplicationContext();
                // Replaying needs the PocketApp application object. With any other Context the
                // replay is skipped, but the settings and the follow-up callback still run.
                if (applicationContext instanceof PocketApp) {
                    pocketApp = (PocketApp) applicationContext;
                } else {
                    pocketApp = null;
                }
                if (pocketApp != null) {
                    TtsSpeaker speaker = pocketApp.getSession().trainingController;
                    if (speaker != null) {
                        speaker.replayEvents();
                    }
                }
                ((M1.a_2) session).c();
                return unit;
            case 2:
                // The flag holder is set to false first, then the id callback runs, then the
                // follow-up callback.
                int index = ExerciseEditor.DEFAULT_INDEX;
                ((L.c0_2) flag).setValue(Boolean.FALSE);
                Exercise exercise = (Exercise) session;
                String exerciseId = exercise.exerciseId;
                ((Function1) target).invoke(exerciseId);
                ((M1.a_2) recorder).c();
                return unit;
            case 3:
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older
                // versions no request is made.
                if (Build.VERSION.SDK_INT >= 33) {
                    ((d.i_2) target).L("android.permission.POST_NOTIFICATIONS");
                }
                TrainingManager trainingManager = (TrainingManager) session;
                // Training starts from the stored plan only when no session is active, so a repeat
                // call does not restart a running session.
                if (!trainingManager.session.isActive()) {
                    PlanStore planStore = (PlanStore) recorder;
                    trainingManager.start(planStore.getPlan(), false);
                }
                // The state is set to true whether or not training was started here.
                ComposeScreens.updateState((L.c0_2) flag, true);
                return unit;
            default:
                Exercise exercise2 = (Exercise) target;
                PlanStore planStore2 = (PlanStore) session;
                L.h0_2 mutableIntState = (L.h0_2) recorder;
                L.c0_2 mutableState = (L.c0_2) flag;
                String id = exercise2.exerciseId;
                // The exercise is removed by its id, and then the state holder is set to null.
                ComposeScreens.removeExercise(planStore2, mutableIntState, id);
                mutableState.setValue(null);
                return unit;
        }
    }
}
