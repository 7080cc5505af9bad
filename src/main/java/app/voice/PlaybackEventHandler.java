/*
 * Reports speech playback to analytics. i receives an event kind and its text. On the first start
 * event for the current training mode name, it logs a voice_playback event. The event carries
 * session_id, source, result "dispatched", whether the current step's exercise category is
 * "custom", and the text length, merged with ExerciseCard.commonProperties. Other kinds and
 * repeated starts only run the N1.j_2.e checks.
 */
package app.voice;

import cards.ExerciseCard;

import com.gardarix.pocketposture.TrainingManager;

public final class PlaybackEventHandler implements M1.e_2 {
    public final TrainingManager owner;

    public PlaybackEventHandler(TrainingManager owner) {
        this.owner = owner;
    }

    @Override
    public Object i(Object eventName, Object text, Object isDebug) {
        // The arguments arrive as Object and are cast here, so a non-String kind or text throws
        // ClassCastException before anything is logged.
        String event = (String) eventName;
        String utterText = (String) text;

        N1.j_2.e(event, "kind");
        N1.j_2.e(utterText, "text");

        String keySource = owner.trainingController.modeName();

        // Report each source only once, on its first start event.
        if (event.equals("start") && owner.pendingTaps.add(keySource)) {
            String sessionId = owner.sessionId;
            z1.h_2 pairXof1 = new z1.h_2("session_id", sessionId);
            z1.h_2 pairXof2 = new z1.h_2("source", keySource);
            z1.h_2 pairXof3 = new z1.h_2("result", "dispatched");

            // With no current step, the event is reported as not custom.
            SetItem currentSlot = owner.session.getStep();
            boolean isCustomSlot = false;
            if (currentSlot != null) {
                String exerciseId = currentSlot.exercise.category;
                isCustomSlot = N1.j_2.a(exerciseId, "custom");
            }
            z1.h_2 pairXof4 = new z1.h_2("custom", isCustomSlot);

            // Length counts UTF-16 chars; for example, a twelve-letter ASCII line gives 12.
            int textLen = utterText.length();
            z1.h_2 pairXof5 = new z1.h_2("text_length", textLen);

            ExerciseCard.logEvent("voice_playback", A1.B_2.N(
                    A1.B_2.M(new z1.h_2[] {pairXof1, pairXof2, pairXof3, pairXof4, pairXof5}),
                    ExerciseCard.commonProperties(owner.app)));
        }

        return z1.x_2.a;
    }

    /** The name the speaker and SpeechStepTask call this callback by. */
    public final Object onPlaybackEvent(String kind, String text, Boolean isDebug) {
        return i(kind, text, isDebug);
    }
}
