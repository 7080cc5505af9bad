/*
 * One queued utterance. It holds the request: id, text, options, a system-only flag, context, and
 * the elapsed-realtime time it was queued. Playback listeners update its progress flags, status
 * strings and error fields as it moves through recording, TTS or fallback. Equality, hashing and
 * toString use only the request fields, so status updates never change equality or the hash.
 */
package app.voice;

import android.os.SystemClock;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SpeechItem {
    public boolean recorded;
    public boolean requested;
    public boolean started;
    public boolean accepted;
    public boolean beepStarted;
    public int errorCode;
    public boolean previewReported;
    public final int id;
    public final String text;
    public final SayOptions payload;
    public final boolean systemOnly;
    public final Map context;
    public final long queuedAt;
    public String engine;
    public String status;
    public String detail;
    public String errorType;

    public SpeechItem(int utteranceId, String utteranceText, SayOptions sayOptions, boolean systemOnly, Map context) {
        // elapsedRealtime keeps counting during deep sleep and ignores wall-clock changes, so
        // queuedAt is suited to measuring queue delay.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Intrinsics.checkNotNullParameter(utteranceText, "text");
        this.id = utteranceId;
        this.text = utteranceText;
        this.payload = sayOptions;
        this.systemOnly = systemOnly;
        this.context = context;
        this.queuedAt = elapsedRealtime;
        // The status strings start as non-null defaults: status is "none" and the rest are empty.
        this.engine = "";
        this.status = "none";
        this.detail = "";
        this.errorType = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeechItem)) {
            return false;
        }
        SpeechItem speechItem = (SpeechItem) other;
        if (this.id != speechItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, speechItem.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, speechItem.payload)) {
            return false;
        }
        if (this.systemOnly != speechItem.systemOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, speechItem.context)) {
            return false;
        }
        // Two items built from identical arguments differ if queued at different times. In
        // practice, each enqueue is therefore a distinct item.
        return this.queuedAt == speechItem.queuedAt;
    }

    @Override
    public final int hashCode() {
        int combineText = B.p_2.c(Integer.hashCode(this.id) * 31, 31, this.text);
        int combineBoolean = B.p_2.d((this.payload.hashCode() + combineText) * 31, 31, this.systemOnly);
        // payload and context are dereferenced directly, so both must be non-null.
        int combineContext = (this.context.hashCode() + combineBoolean) * 31;
        return Long.hashCode(this.queuedAt) + combineContext;
    }

    @Override
    public final String toString() {
        int itemId = this.id;
        String itemText = this.text;
        SayOptions sayOptions = this.payload;
        boolean isSystemOnly = this.systemOnly;
        Map contextMap = this.context;
        long queuedTime = this.queuedAt;
        StringBuilder sb = new StringBuilder("Item(id=");
        sb.append(itemId);
        sb.append(", text=");
        sb.append(itemText);
        sb.append(", o=");
        sb.append(sayOptions);
        sb.append(", systemOnly=");
        sb.append(isSystemOnly);
        sb.append(", context=");
        sb.append(contextMap);
        sb.append(", queuedAt=");
        sb.append(queuedTime);
        sb.append(")");
        return sb.toString();
    }
}
