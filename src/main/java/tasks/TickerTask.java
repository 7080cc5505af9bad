package tasks;

import android.os.SystemClock;

import com.gardarix.pocketposture.TrainingManager;

import java.util.Objects;

import app.voice.ExerciseStage;
import app.voice.TrainingSession;

/**
 * The training session's clock (kind 1, the only kind the code builds). TrainingManager.start posts
 * it on the main Handler; each run advances the session by the real time gone by since the last
 * run, keeps the workout's running time, updates the notification and media session, and posts
 * itself again until TrainingManager.stop clears tickerScheduled and removes it. When the session
 * reaches Done the ticker saves the check-in day and the workout log once (statusText remembers the
 * saved log's id, the same guard the end-of-training button uses).
 */
public final class TickerTask implements Runnable {
    /** Time between two ticks. */
    public static final long INTERVAL_MS = 100L;
    /** The most time one tick hands on, so a stalled main thread does not skip whole countdowns. */
    public static final double MAX_STEP_SECONDS = 1.0;

    public final int kind;
    public final TrainingManager manager;

    public TickerTask(int kind, TrainingManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void run() {
        TrainingManager m = this.manager;
        if (!m.tickerScheduled) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // A tick before this session's start (an older session's lastTick) counts from the start.
        long last = Math.max(m.lastTick, m.startRealtime);
        double delta = Math.min(MAX_STEP_SECONDS, Math.max(0L, now - last) / 1000.0);
        m.lastTick = now;
        TrainingSession session = m.session;
        if (session.isActive() && !session.isPaused()) {
            m.elapsedSeconds += delta;
        }
        session.tick(delta);
        m.updateNotification();
        if (session.getPhase() == ExerciseStage.Done && !m.finished) {
            m.finished = true;
            m.saveCheckinDay();
            String logId = session.log.id;
            if (!Objects.equals(m.statusText, logId) && m.saveWorkoutLog()) {
                m.statusText = logId;
            }
        }
        if (m.tickerScheduled) {
            m.mainHandler.postDelayed(this, INTERVAL_MS);
        }
    }
}
