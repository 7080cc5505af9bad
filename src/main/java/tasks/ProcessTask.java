package tasks;

import app.voice.TtsSpeaker;

/**
 * The speaker's queue retry (kind 14): while the system engine is still starting, processQueue
 * posts this to look at the queue again a moment later.
 */
public final class ProcessTask implements Runnable {
    public final int kind;
    public final TtsSpeaker speaker;

    public ProcessTask(int kind, TtsSpeaker speaker) {
        this.kind = kind;
        this.speaker = speaker;
    }

    @Override
    public void run() {
        this.speaker.processQueue();
    }
}
