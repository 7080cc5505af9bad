/*
 * Robolectric tests that drive TrainingManager through the two-item PLAN and check what it speaks,
 * saves, shows and obeys. loadedApp prepares the app: it writes the consent file, optionally makes
 * US English available to the shadow speech engine, loads local data, answers the engine's init
 * with SUCCESS and drains the main looper. Each test then calls start and moves the main looper
 * forward in 100 ms steps. The tests send pause, resume and skip commands through TrainingService
 * actions and through media keys, and check the session's phase, step and notification buttons
 * after each one.
 */
package com.gardarix.pocketposture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.session.ISessionCallback;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.support.v4.media.session.m_2;
import android.view.KeyEvent;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import app.voice.ExerciseStage;
import app.voice.LocalizedStrings;

@RunWith(RobolectricTestRunner.class)
public class TrainingManagerTest {
    // A counted exercise (2 reps of 5 s) and a timed one held 4 s on each side.
    static final List<PlanItem> PLAN = Arrays.asList(new PlanItem("chin_tuck", 1, 2, 0, 5.0, false),
            new PlanItem("neck_stretch", 1, 0, 4, 3.0, false));

    /** The app after consent with its data loaded, and the system TTS engine answering its init. */
    public static TrainingManager loadedApp(boolean voiceAvailable) throws Exception {
        // The cast relies on Robolectric creating the application class that the manifest
        // declares.
        PocketApp app = (PocketApp) RuntimeEnvironment.getApplication();
        // The consent file is written before loadLocalData, so the data load already sees consent.
        Files.writeString(new File(app.getNoBackupFilesDir(), "privacy-policy-consent").toPath(), "2026-10-19");
        // When this is skipped, the shadow engine has no language registered for US English.
        if (voiceAvailable) {
            ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        }
        app.loadLocalData();
        // The shadow engine does not report init by itself. The test calls the captured listener
        // with SUCCESS, and idle then runs anything the init posted.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        return app.getSession();
    }

    /** Lets the app's ticker run until the session reaches the stage (at most 5 minutes). */
    public static void runUntil(TrainingManager m, ExerciseStage stage) {
        // At most 3000 steps of 100 ms, which is 300 s (the doc's 5 minutes). The loop stops as
        // soon as the phase matches, and the assert below fails if the stage is never reached.
        for (int i = 0; i < 3000 && m.session.getPhase() != stage; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(stage, m.session.getPhase());
    }

    public static List<String> spoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
    }

    @Test
    public void sessionSpeaksItsCuesInOrderThenSavesRecordAndCheckIn() throws Exception {
        TrainingManager m = loadedApp(true);
        m.start(PLAN, false);
        runUntil(m, ExerciseStage.Done);

        // Expected order: an opening 3-2-1, two rep cycles of chin_tuck (number with cue, Hold,
        // release), then a hold phrase followed by 3-2-1 twice, once for each side of
        // neck_stretch, and a closing phrase. The phrases go through LocalizedStrings.format, so
        // they match whatever text the app itself produces.
        List<String> expected = Arrays.asList("3", "2", "1", "1, Glide your chin straight back", "Hold", "Slowly release",
                "2, Glide your chin straight back", "Hold", "Slowly release", LocalizedStrings.format("开始，坚持住"), "3", "2", "1",
                LocalizedStrings.format("开始，坚持住"), "3", "2", "1", LocalizedStrings.format("今天的训练全部完成，干得漂亮"));
        // Copied into a list of the test's own, because retainAll modifies the list it is called
        // on.
        List<String> heard = new ArrayList<>(spoken());
        // retainAll keeps order and repeats and drops any other speech. The assert therefore
        // checks the relative order of the expected cues only.
        heard.retainAll(expected);
        assertEquals(expected, heard);

        List records = RecordStore.readRecordFile();
        assertEquals(1, records.size());
        // The counted item gives one set with 2 reps. The timed item gives one set per side, each
        // 4 s, in the order 左侧 then 右侧.
        assertEquals(Arrays.asList(new TrainingRecord.SetResult("Chin tuck", 1, "", 2, "次", false),
                new TrainingRecord.SetResult("Side neck stretch", 1, "左侧", 4, "秒", false),
                new TrainingRecord.SetResult("Side neck stretch", 1, "右侧", 4, "秒", false)),
                ((TrainingRecord) records.get(0)).sets);
        // The check-in set in prefs "pf" must hold today's date in ISO form.
        assertTrue(m.app.getSharedPreferences("pf", 0).getStringSet("pf.checkinDays", null)
                .contains(LocalDate.now().toString()));
    }

    @Test
    public void countdownGoesOnAtThePromptsTimeLimitWhenTheEngineNeverReportsTheEnd() throws Exception {
        TrainingManager m = loadedApp(true);
        // Clearing the engine's progress listener means no utterance ever reports its end. The
        // session must still reach Reps within 250 × 100 ms = 25 s, driven by the prompt's time
        // limit.
        ReflectionHelpers.setField(ShadowTextToSpeech.getLastTextToSpeechInstance(), "mUtteranceProgressListener", null);
        m.start(PLAN, false);
        for (int i = 0; i < 250 && m.session.getPhase() != ExerciseStage.Reps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(ExerciseStage.Reps, m.session.getPhase());
    }

    /**
     * Maps each action's PendingIntent to the action string of the intent it saved, in button
     * order.
     */
    static List<String> buttons(Notification n) {
        List<String> actions = new ArrayList<>();
        for (Notification.Action a : n.actions) {
            actions.add(shadowOf(a.actionIntent).getSavedIntent().getAction());
        }
        return actions;
    }

    static void press(PocketApp app, String action) {
        // Each press builds a new service and delivers the action through onStartCommand, the same
        // path a notification button's intent takes.
        Robolectric.buildService(TrainingService.class, new Intent(app, TrainingService.class).setAction(action))
                .create().startCommand(0, 1);
    }

    @Test
    public void notificationButtonsPauseResumeAndSkip() throws Exception {
        TrainingManager m = loadedApp(true);
        PocketApp app = m.app;
        m.start(PLAN, false);
        // start must have started TrainingService. Running that intent through create and
        // startCommand produces the foreground notification.
        Intent started = shadowOf(app).getNextStartedService();
        TrainingService service = Robolectric.buildService(TrainingService.class, started).create().startCommand(0, 1).get();
        // The id is 1; the test looks the notification up under this id in NotificationManager
        // later.
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(Arrays.asList("pf.back", "pf.pause", "pf.skip"), buttons(shadowOf(service).getLastForegroundNotification()));

        // 500 ms into the session, then pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        press(app, "pf.pause");
        // phaseTime and the number of spoken items are captured after the pause, and 10 s of
        // idling must change neither.
        double before = m.session.phaseTime;
        int said = spoken().size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(m.session.isPaused());
        assertEquals(before, m.session.phaseTime, 0.0);
        assertEquals(said, spoken().size());
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // While paused, the middle button's action changes from pf.pause to pf.play.
        assertEquals(Arrays.asList("pf.back", "pf.play", "pf.skip"), buttons(shadowOf(nm).getNotification(1)));

        press(app, "pf.play");
        assertFalse(m.session.isPaused());
        runUntil(m, ExerciseStage.Rest);
        // Still on the first item, index 0, while resting after its reps.
        assertEquals(0, m.session.getStepIndex());
        // Skip from Rest goes straight to the next item's Countdown, starting with its 左侧 side.
        press(app, "pf.skip");
        assertEquals(ExerciseStage.Countdown, m.session.getPhase());
        assertEquals("左侧", m.session.getStep().side);
        assertEquals(Arrays.asList("pf.back", "pf.pause", "pf.skip"), buttons(shadowOf(nm).getNotification(1)));
    }

    /** A headset key as the system delivers it: through the platform session's callback binder. */
    static void mediaKey(TrainingManager m, int key) throws Exception {
        // Reads the mCbStub field from the object the session wrapper holds and calls
        // onMediaButton on it with an ACTION_DOWN key event. idle then runs whatever the callback
        // posted to the main looper before the asserts.
        ISessionCallback cb = ReflectionHelpers.getField(((m_2) m.mediaSession.e).a, "mCbStub");
        cb.onMediaButton("android", 0, 0, new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, key)), 0, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mediaButtonsPauseResumeAndSkip() throws Exception {
        TrainingManager m = loadedApp(true);
        m.start(PLAN, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        mediaKey(m, KeyEvent.KEYCODE_MEDIA_PAUSE);
        assertTrue(m.session.isPaused());
        mediaKey(m, KeyEvent.KEYCODE_MEDIA_PLAY);
        assertFalse(m.session.isPaused());
        runUntil(m, ExerciseStage.Reps);
        // NEXT during Reps ends the reps and moves the session to Rest.
        mediaKey(m, KeyEvent.KEYCODE_MEDIA_NEXT);
        assertEquals(ExerciseStage.Rest, m.session.getPhase());
    }
}
