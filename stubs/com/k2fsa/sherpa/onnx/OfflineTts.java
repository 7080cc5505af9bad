// Stand-in for com.k2fsa.sherpa.onnx.OfflineTts: sherpa-onnx's native offline TTS engine cannot be had
// here, so this plain stand-in synthesizes nothing. generate() returns audio with no samples, which
// OfflineTtsEngine treats as "no output" and hands the text to its fallback (a beep).
package com.k2fsa.sherpa.onnx;

import android.content.res.AssetManager;

public class OfflineTts {
    private final int sampleRate;
    private boolean released;

    public OfflineTts() {
        this(null, null);
    }

    /** The real engine loads the model the config names from the assets; this one loads nothing. */
    public OfflineTts(AssetManager assetManager, Object config) {
        this.sampleRate = 44100;
    }

    public GeneratedAudio generate(String text, int sid, float speed) {
        if (released) {
            throw new IllegalStateException("OfflineTts has been released");
        }
        return new GeneratedAudio(new float[0], sampleRate);
    }

    public GeneratedAudio generate(String text) {
        return generate(text, 0, 1.0f);
    }

    public int sampleRate() {
        return sampleRate;
    }

    public int numSpeakers() {
        return 1;
    }

    public void release() {
        released = true;
    }

    public void free() {
        release();
    }
}
