/*
 * Audio attributes shared by playback, built once at class load. They mark output as media usage
 * with speech content.
 */
package app.voice;

import android.media.AudioAttributes;

import kotlin.jvm.internal.Intrinsics;

public abstract class PlaybackAudio {
    public static final AudioAttributes attributes;

    static {
        AudioAttributes build = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        attributes = build;
    }
}
