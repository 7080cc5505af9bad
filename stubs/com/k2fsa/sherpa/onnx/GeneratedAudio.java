// Stand-in for com.k2fsa.sherpa.onnx.GeneratedAudio (sherpa-onnx's native offline TTS cannot be had
// here): the float samples and their sample rate.
package com.k2fsa.sherpa.onnx;

public class GeneratedAudio {
    private final float[] samples;
    private final int sampleRate;

    public GeneratedAudio(float[] samples, int sampleRate) {
        this.samples = samples;
        this.sampleRate = sampleRate;
    }

    public float[] getSamples() {
        return samples;
    }

    public int getSampleRate() {
        return sampleRate;
    }
}
