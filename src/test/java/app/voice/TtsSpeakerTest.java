package app.voice;

import static com.gardarix.pocketposture.TrainingManagerTest.loadedApp;
import static com.gardarix.pocketposture.TrainingManagerTest.spoken;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.ToneGenerator;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToneGenerator;

@RunWith(RobolectricTestRunner.class)
public class TtsSpeakerTest {
    static final SayOptions CUE = new SayOptions(false, false, false, 1.0, null, null, 126);

    static void say(TtsSpeaker speaker, String text) {
        speaker.onEvent(text, CUE);
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void speechFallsBackFromClipToSystemVoiceToBeep() throws Exception {
        // No voice for the app's language: the engine is given up and a cue is a beep.
        TtsSpeaker speaker = loadedApp(false).trainingController;
        say(speaker, "Hello");
        assertEquals(Collections.emptyList(), spoken());
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
        assertEquals(ToneGenerator.TONE_PROP_BEEP, ShadowToneGenerator.getPlayedTones().get(0).type());
        idle(2000);

        // With the voice installed the system engine speaks.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        speaker.reinitialize();
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        idle(0);
        say(speaker, "Hello");
        idle(100);
        assertEquals(Arrays.asList("Hello"), spoken());

        // A recorded clip for the text is tried first; one that cannot be played gives way to the engine.
        java.lang.reflect.Field assets = TtsSpeaker.class.getField("voiceAssets");
        assets.setAccessible(true);
        assets.set(speaker, Collections.singleton("en-" + TtsSpeaker.voiceFileName("Again")));
        say(speaker, "Again");
        assertEquals(1, speaker.recordingFailures);
        assertEquals(Arrays.asList("Hello", "Again"), spoken());

        // An engine error on the utterance being spoken turns it into a beep.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getUtteranceProgressListener()
                .onError("u" + speaker.currentUtterance.id, TextToSpeech.ERROR_OUTPUT);
        idle(0);
        assertEquals(2, ShadowToneGenerator.getPlayedTones().size());
    }
}
