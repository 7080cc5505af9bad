/*
 * Main-thread task for TTS failures, chosen by kind. Kind 0 reports a start timeout, but only
 * while the engine is still initializing. Kind 1 reports a start failure. Any other kind handles
 * an engine error on an utterance. Start reports count only when code equals the current
 * initGeneration, so results from an abandoned init are dropped.
 */
package app.voice;

import android.util.Log;


import kotlin.jvm.internal.Intrinsics;

public final class SpeechErrorTask implements Runnable {
    public final int kind;
    public final TtsSpeaker service;
    public final String id;
    public final int code;

    /**
     * This form always builds the utterance-error kind, with code holding the engine's error code.
     */
    public SpeechErrorTask(int code, String id, TtsSpeaker ttsSpeaker) {
        this.kind = 2;
        this.service = ttsSpeaker;
        this.id = id;
        this.code = code;
    }

    public SpeechErrorTask(int code, TtsSpeaker ttsSpeaker, String id, int kind) {
        this.kind = kind;
        this.code = code;
        this.service = ttsSpeaker;
        this.id = id;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int code = this.code;
        String id = this.id;
        TtsSpeaker ttsSpeaker = this.service;
        switch (this.kind) {
            case 0:
                if (code == ttsSpeaker.initGeneration && ttsSpeaker.initializing) {
                    ttsSpeaker.onEngineFailure(id, LocalizedStrings.format("系统朗读启动超时。"));
                    return;
                }
                return;
            case 1:
                if (code == ttsSpeaker.initGeneration) {
                    ttsSpeaker.onEngineFailure(id, LocalizedStrings.format("系统朗读启动失败。"));
                    return;
                }
                return;
            default:
                SpeechItem speechItem = ttsSpeaker.currentUtterance;
                // Utterance ids are "u" followed by the item id, so item 7 is "u7". Other ids, or
                // errors arriving outside TTS mode, are stale and ignored.
                if (speechItem == null || !Intrinsics.areEqual("u" + speechItem.id, id) || ttsSpeaker.mode != PlaybackMode.Tts) {
                    return;
                }
                speechItem.status = "on_error";
                speechItem.detail = "error";
                Log.e("PFVoice", "TTS error " + code);
                ttsSpeaker.handleError("tts_playback", code, code == -4);
                // System-only items also get a visible failure message. The fallback below still
                // runs afterwards.
                if (speechItem.systemOnly) {
                    ttsSpeaker.failWithMessage(LocalizedStrings.format("系统朗读出错（错误码 %lld）。", Integer.valueOf(code)));
                }
                // Clearing timeoutLock callbacks first stops an old timeout or poll from
                // interrupting the fallback.
                ttsSpeaker.mainHandler.removeCallbacksAndMessages(TtsSpeaker.timeoutLock);
                ttsSpeaker.speakFallback(speechItem, true);
                return;
        }
    }
}
