package app.voice;

import android.media.AudioAttributes;

import kotlin.jvm.internal.Intrinsics;

public abstract class PlaybackAudio {
    public static final AudioAttributes attributes;

    static {
        // Usage 1 is USAGE_MEDIA and content type 1 is CONTENT_TYPE_SPEECH.
        AudioAttributes build = new AudioAttributes.Builder().setUsage(1).setContentType(1).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        attributes = build;
    }
}
