/*
 * Simulates a whole training session offline to get the list of utterances it would speak, without
 * real audio. It drives a TrainingSession over a SpeechQueue using a simulated clock, and finishes
 * each utterance once the clock reaches its duration. It returns the queue history when the
 * session ends or a limit is reached.
 */
package app.voice;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackScheduler {
    public static final List schedule(List plan) {
        Intrinsics.checkNotNullParameter(plan, "plan");
        if (plan.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        SpeechQueue queue = new SpeechQueue();
        TrainingSession session = new TrainingSession(queue);
        session.start(plan, false);
        // Runs the session in 0.1 s steps, finishing each utterance once its time is reached.
        for (int step = 0; session.isActive() && step < 72000 && queue.history.size() < 400; step++) {
            double target = step * 0.1;
            while (true) {
                Utterance current = queue.current;
                if (current == null || current.duration > target) {
                    break;
                }
                queue.clock = current.duration;
                queue.current = null;
                if (current.options.protect && Intrinsics.areEqual(current.text, queue.protectedText)) {
                    queue.protectedText = null;
                }
                M1.a_2 onEnd = current.options.onEnd;
                if (onEnd != null) {
                    onEnd.c();
                }
                queue.startNext();
            }
            queue.clock = target;
            session.tick(0.1);
        }
        // Setting the phase to Idle and flushing the host closes the session even when a limit,
        // not completion, ended the loop.
        session.setPhase(ExerciseStage.Idle);
        session.host.flush();
        return A1.o_2.W(queue.history);
    }
}
