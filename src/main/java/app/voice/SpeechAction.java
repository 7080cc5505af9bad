/*
 * Packs three callbacks into one M1.a_2 type; kind is chosen at construction, and c runs the
 * matching branch. Kind 0 decodes a fixed drawable resource from the app's resources into a
 * Bitmap. Kind 1 gives up audio focus when the session is inactive or paused. Any other kind
 * returns a map of analytics properties describing where the session stands.
 */
package app.voice;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.media.AudioFocusRequest;

import com.gardarix.pocketposture.TrainingManager;

public final class SpeechAction implements M1.a_2 {
    public final int kind;
    public final TrainingManager owner;

    public SpeechAction(TrainingManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 0: {
                Resources resources = owner.app.getResources();
                return BitmapFactory.decodeResource(resources, 2130968583);
            }

            case 1: {
                TrainingSession session = owner.session;
                // A running, unpaused session keeps its focus request; the result is the same
                // z1.x_2.a either way.
                if (!session.isActive() || session.isPaused()) {
                    AudioFocusRequest request = owner.audioFocusRequest;
                    if (request != null) {
                        android.media.AudioManager manager = owner.audioManager;
                        manager.abandonAudioFocusRequest(request);
                    }
                }
                return z1.x_2.a;
            }

            default: {
                // An inactive session reports an empty session_id rather than owner.sessionId.
                String sessionId = owner.session.isActive() ? owner.sessionId : "";
                z1.h_2 pair1 = new z1.h_2("session_id", sessionId);

                ExerciseStage stage = owner.session.getPhase();
                String stageName = stage.name();
                // The stage is the enum constant name, for example Reps or Hold.
                z1.h_2 pair2 = new z1.h_2("stage", stageName);

                SetItem stepItem = owner.session.getStep();
                boolean isCustom = false;
                if (stepItem != null) {
                    String exerciseId = stepItem.exercise.category;
                    // custom is true only when the current exercise is in the "custom" category; no step
                    // gives false.
                    isCustom = N1.j_2.a(exerciseId, "custom");
                }
                z1.h_2 pair3 = new z1.h_2("custom", isCustom);

                SetItem setItem = owner.session.getStep();
                // With no current step, set_no is 0.
                int setNo = setItem != null ? setItem.setNumber : 0;
                z1.h_2 pair4 = new z1.h_2("set_no", setNo);

                // The four pairs go to A1.B_2.M in this order: session_id, stage, custom, set_no.
                return A1.B_2.M(new z1.h_2[] {pair1, pair2, pair3, pair4});
            }
        }
    }
}
