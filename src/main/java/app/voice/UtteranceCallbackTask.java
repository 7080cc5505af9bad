/*
 * Main-thread handler for TTS progress. Kind 0 marks the current utterance as started and arms a
 * timeout and a poll. Kinds 1 and 2 pass the id to onTtsDone with false and true.
 */
package app.voice;

import android.os.SystemClock;

import speech.ExerciseCache;

import kotlin.jvm.internal.Intrinsics;

public final class UtteranceCallbackTask implements Runnable {
    public final int kind;
    public final TtsSpeaker service;
    public final String utteranceId;

    public UtteranceCallbackTask(int i, String str, TtsSpeaker ttsSpeaker) {
        this.kind = i;
        this.service = ttsSpeaker;
        this.utteranceId = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        String str = this.utteranceId;
        TtsSpeaker ttsSpeaker = this.service;
        switch (i) {
            case 0:
                SpeechItem speechItem = ttsSpeaker.currentUtterance;
                // Ignored unless the id is "u" plus the current item's id and TTS is the active
                // mode.
                if (speechItem == null || !Intrinsics.areEqual("u" + speechItem.id, str) || ttsSpeaker.mode != PlaybackMode.Tts) {
                    return;
                }
                ttsSpeaker.ttsDonePending = true;
                speechItem.started = true;
                speechItem.status = "on_start";
                ttsSpeaker.slowEngine = true;
                double rate = speechItem.payload.rate;
                // The timeout is the estimated seconds times 1600 ms, plus 4000 ms. For example, a
                // 3-second estimate gives 3*1600 + 4000 = 8800 ms.
                ttsSpeaker.scheduleTimeout(speechItem, (long) (ExerciseCache.estimateSeconds(speechItem.text, rate) * 1600) + 4000, new TimeoutTask(speechItem, ttsSpeaker, 3));
                // The poll is posted one second later under timeoutLock, so clearing that token
                // also cancels it.
                ttsSpeaker.mainHandler.postAtTime(new TtsPollTask(ttsSpeaker, speechItem, 0, false), TtsSpeaker.timeoutLock, SystemClock.uptimeMillis() + 1000);
                return;
            case 1:
                ttsSpeaker.onTtsDone(str, false);
                return;
            default:
                ttsSpeaker.onTtsDone(str, true);
                return;
        }
    }
}
