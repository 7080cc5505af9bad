/*
 * Maps four media-session callbacks onto TrainingManager.onAction, each with its own tag: b
 * pauses, c resumes, d skips and e steps back. Pause is sent only when the session is not paused,
 * and resume only when it is, so repeated presses do nothing. Skip is always sent.
 */
package app.voice;

import com.gardarix.pocketposture.TrainingManager;

public final class MediaCallback extends android.support.v4.media.session.k_2 {
    public final TrainingManager owner;

    public MediaCallback(TrainingManager owner) {
        this.owner = owner;
    }

    @Override
    public void b() {
        TrainingManager manager = owner;
        TrainingSession session = manager.session;
        if (!session.isPaused()) {
            manager.onAction("耳机·暂停", PlaybackAction.PAUSE);
        }
    }

    @Override
    public void c() {
        TrainingManager manager = owner;
        TrainingSession session = manager.session;
        boolean isPaused = session.isPaused();
        if (isPaused) {
            manager.onAction("耳机·继续", PlaybackAction.RESUME);
        }
    }

    @Override
    public void d() {
        TrainingManager manager = owner;
        manager.onAction("耳机·跳过", PlaybackAction.SKIP);
    }

    @Override
    public void e() {
        TrainingManager manager = owner;
        TrainingSession session = manager.session;
        ExerciseStage currentPhase = session.getPhase();
        boolean isTraining = false;
        if (currentPhase == ExerciseStage.Reps
                || currentPhase == ExerciseStage.Hold) {
            isTraining = true;
        }
        // The tag only records whether the session is in a Reps or Hold phase; the action is BACK
        // either way.
        String tag = isTraining ? "耳机·上一首（练习中）" : "耳机·上一首";
        manager.onAction(tag, PlaybackAction.BACK);
    }
}
