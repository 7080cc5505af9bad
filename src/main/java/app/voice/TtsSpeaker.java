/*
 * Speaks short spoken cues through a queue that chooses, for each utterance, bundled recordings,
 * the system TextToSpeech engine, an optional on-device offline synthesizer, or a beep. enqueue
 * adds a SpeechItem, and processQueue starts the head item only when none is current: it uses
 * playVoiceAsset when recordings cover the text, otherwise speakTts, which drops to speakFallback
 * when the engine is not ready or rejects the request. Each start schedules one timeout under
 * timeoutLock, and finishUtterance ends an utterance, runs its onEnd callback and starts the next
 * one. Engine setup runs initEngine, then tryNextEngine over an ordered list of engine packages,
 * with handleError and onEngineFailure moving on to further candidates. Timeouts and retries run
 * as tasks on a main-looper Handler, grouped under three token objects so each group can be
 * cancelled on its own, and each step reports diagnostics through logEvent.
 */
package app.voice;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.util.Log;

import com.gardarix.pocketposture.PocketApp;

import cards.ExerciseCard;
import ordering.VoiceOrder;
import scheduling.ScheduledTask;
import speech.ExerciseCache;
import synthesis.SynthTask;
import tasks.ProcessTask;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Ref;

/**
 * Implements EventSink, so callers reach it through onEvent, flush and isReady; all other state is
 * in public mutable fields read by the helper task and listener classes it constructs.
 */
public final class TtsSpeaker implements EventSink {

    /**
     * Used as the limit on failed recording playbacks: once recordingFailures reaches 3,
     * hasOfflineVoice stops offering recordings for any text.
     */
    private static final int MAX_ERROR_EVENTS = 3;
    /**
     * Cap on the entries kept in replayLog; when it is full, logEvent drops the oldest entry
     * before adding a new one.
     */
    private static final int MAX_REPLAY_EVENTS = 64;
    /**
     * Delay between processQueue polls while the engine is still initializing and the head item is
     * allowed to wait.
     */
    private static final int RETRY_DELAY_MS = 150;
    /**
     * Time given to each engine attempt in tryNextEngine before its timeout task runs.
     */
    private static final int INIT_TIMEOUT_MS = 6000;
    /**
     * Floor added to the system-TTS timeout in speakTts, so even very short text gets at least 8
     * seconds before the timeout task runs.
     */
    private static final int SYSTEM_TIMEOUT_FLOOR_MS = 8000;

    private static final VoiceCompanion Companion = new VoiceCompanion();

    /**
     * Handler tokens: initLock groups the pending engine-init timeout, timeoutLock the single
     * per-utterance timeout, and retryLock the processQueue poll; removeCallbacksAndMessages with
     * one token cancels only that group.
     */
    public static final Object initLock = new Object();
    public static final Object timeoutLock = new Object();
    public static final Object retryLock = new Object();

    public final PocketApp app;
    public final boolean enabled;
    public final Handler mainHandler;
    /**
     * File names found under the assets "voice" folder, read once in the constructor;
     * findVoiceFiles only checks membership in this set.
     */
    public final Set voiceAssets;
    public final boolean fallbackAllowed;
    /**
     * Null when the constructor's device checks fail; every use checks for null first and falls
     * back to the beep.
     */
    public final OfflineTtsEngine offlineSynth;

    /**
     * SpeechItems waiting in arrival order; processQueue removes the head only when it actually
     * starts it, so the playing item lives in currentUtterance, not here.
     */
    public final A1.l_2 queue;
    /**
     * Events logged with replay set, kept so replayEvents can send them again; initEngine clears
     * it at the start of each setup round.
     */
    public final A1.l_2 replayLog;
    /**
     * Short text summaries of recent events, one line per logEvent call, trimmed once 60 entries
     * are reached.
     */
    public final A1.l_2 eventLog;

    public SpeechItem currentUtterance;
    public PlaybackMode mode;
    public int utteranceCounter;
    /**
     * Incremented by initEngine and by every tryNextEngine call; the value current at an attempt
     * is handed to that attempt's init listener and error tasks.
     */
    public int initGeneration;
    /**
     * Engine package names tried in order by tryNextEngine; an empty entry means the system
     * default engine, built without a package name.
     */
    public Object engineNames;
    /**
     * Index into engineNames of the attempt in progress; onEngineFailure advances it and
     * tryNextEngine treats reaching the list size as exhaustion.
     */
    public int engineAttempt;
    public TextToSpeech tts;
    public boolean ttsReady;
    public boolean initializing;
    public String pendingEngine;
    /**
     * Id of the latest protected utterance; while it is set and queueDeadline has not passed, soft
     * requests in enqueue do not flush.
     */
    public Integer pendingUtteranceId;
    public String engineName;
    public String errorMessage;
    public boolean engineCheckDone;
    /**
     * Engines excluded when initEngine builds its next order; reinitialize clears it, and so does
     * initEngine when every candidate is excluded.
     */
    public final LinkedHashSet failedEngines;
    public ToneGenerator beepGenerator;
    public MediaPlayer player;
    /**
     * Counts handleError calls; onTtsDone resets it on any completion, and handleError resets it
     * when it reaches 2 and restarts setup.
     */
    public int failureStrikes;
    public String lastError;
    public int lastErrorCode;
    public long queueDeadline;
    /**
     * Failed recording playbacks counted by playRecording; compared against MAX_ERROR_EVENTS in
     * hasOfflineVoice.
     */
    public int recordingFailures;
    public boolean ttsDonePending;
    /**
     * Set by initEngine so logInitResult can report how long setup took.
     */
    public long startTimeMs;
    public boolean slowEngine;
    public boolean errorReportPending;
    public stdlib.MapLambda errorCallback;
    public PlaybackEventHandler playbackHandler;
    /**
     * Last line list given to prefetchLines, kept so the exhausted path of tryNextEngine can start
     * prefetching once the system engine has been given up.
     */
    public List pendingLines;
    public ActionAdapter actionAdapter;
    public SpeechAction contextSource;
    /** Set by TrainingManager.start: a training session speaks through this speaker from now on. */
    public boolean sessionActive;

    /**
     * Builds the speaker and immediately starts engine setup through initEngine, so the system
     * engine begins initializing during construction.
     */
    public TtsSpeaker(PocketApp app) {
        OfflineTtsEngine synth = null;
        // The offline synthesizer is created only when both Build checks pass: the fingerprint
        // compared against "robolectric" and arm64-v8a found among the supported ABIs.
        if (!N1.j_2.a(Build.FINGERPRINT, "robolectric") &&
                A1.m_2.x0(Build.SUPPORTED_ABIS, "arm64-v8a") >= 0) {
            synth = new OfflineTtsEngine(app.getApplicationContext());
        }
        this.offlineSynth = synth;
        this.app = app;
        this.enabled = true;
        Looper looper = Looper.getMainLooper();
        this.mainHandler = new Handler(looper);
        Object assetsResult;
        try {
            // Lists the bundled voice clips; a null listing or a thrown exception leaves
            // voiceAssets as an empty set, which turns off recording playback.
            String[] names = app.getAssets().list("voice");
            assetsResult = names != null ? A1.m_2.A0(names) : null;
        } catch (Throwable exception) {
            assetsResult = z1.a_2.b(exception);
        }
        Set result = (Set) (assetsResult instanceof z1.j_2 ? null : assetsResult);
        this.voiceAssets = result == null ? SetsKt.emptySet() : result;
        this.fallbackAllowed = true;
        this.queue = new A1.l_2();
        // Beep is the initial mode, so modeName reports "beep" until another path starts playback.
        this.mode = PlaybackMode.Beep;
        this.engineNames = A1.w_2.d;
        this.pendingEngine = "";
        this.engineName = "";
        this.failedEngines = new LinkedHashSet();
        this.errorMessage = "";
        this.lastError = "";
        this.replayLog = new A1.l_2();
        this.eventLog = new A1.l_2();
        initEngine();
    }

    /**
     * Turns a Voice into diagnostic fields (name, locale parts, network need, the notInstalled
     * feature and quality); a null voice returns early without any voice fields.
     */
    public static Map voiceToMap(Voice voice) {
        if (voice == null) return A1.x_2.d;
        String name = V1.m_2.M0(voice.getName(), 160);
        z1.h_2[] entries = new z1.h_2[7];
        entries[0] = new z1.h_2("voice", name);
        entries[1] = new z1.h_2("voice_locale", V1.m_2.M0(voice.getLocale().toLanguageTag(), 160));
        entries[2] = new z1.h_2("voice_language", V1.m_2.M0(voice.getLocale().getLanguage(), 160));
        entries[3] = new z1.h_2("voice_country", V1.m_2.M0(voice.getLocale().getCountry(), 160));
        entries[4] = new z1.h_2("network_required", Boolean.valueOf(voice.isNetworkConnectionRequired()));
        Set features = voice.getFeatures();
        // Some voices report null features; an empty set keeps the notInstalled check from
        // failing.
        if (features == null) features = SetsKt.emptySet();
        entries[5] = new z1.h_2("not_installed", Boolean.valueOf(features.contains("notInstalled")));
        entries[6] = new z1.h_2("quality", Integer.valueOf(voice.getQuality()));
        return A1.B_2.M(entries);
    }

    /**
     * Maps spoken text to the asset name of its recorded clip: the SHA-256 digest of the UTF-8
     * bytes is formatted into the name stem and ".m4a" is appended. The same text in the same form
     * is required to find the same clip, so any change in text, even punctuation, needs a new
     * clip.
     */
    public static String voiceFileName(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            String hex = V1.m_2.M0(A1.m_2.y0(hash, new app.ui.PlainCallbacks(11)), 32);
            return hex + ".m4a";
        } catch (Throwable exception) {
            // Lets any checked exception from the digest lookup leave without a throws clause.
            throw rethrow(exception);
        }
    }

    /**
     * Builds the common per-utterance diagnostic fields (id, text length, preview flag, engine)
     * combined with the context map captured when the item was enqueued.
     */
    public static LinkedHashMap utteranceMetadata(SpeechItem item) {
        Map extras = item.context;
        z1.h_2[] entries = new z1.h_2[4];
        entries[0] = new z1.h_2("utterance_id", item.id);
        entries[1] = new z1.h_2("text_length", item.text.length());
        entries[2] = new z1.h_2("preview", Boolean.valueOf(item.systemOnly));
        entries[3] = new z1.h_2("engine", V1.m_2.M0(item.engine, 160));
        return A1.B_2.N(extras, A1.B_2.M(entries));
    }

    /**
     * Looks up the clip list again for the item's text and starts playback with start notification
     * enabled; a failed lookup still reaches playRecording with the other list.
     */
    public static boolean playVoiceAsset(TtsSpeaker speaker, SpeechItem item) {
        List files = speaker.findVoiceFiles(item.text);
        return speaker.playRecording(item, files != null ? files : A1.w_2.d, true);
    }

    /**
     * Records one engine-setup outcome; engine version, default engine and current voice are each
     * read in their own try, so a failure in one still leaves the others in the event.
     */
    public final void logInitResult(String result, String engine) {
        String name = V1.m_2.M0(this.engineName, 160);
        long elapsed = SystemClock.elapsedRealtime() - this.startTimeMs;
        Object versionResult;
        try {
            String version = this.app.getPackageManager().getPackageInfo(name, 0).versionName;
            versionResult = V1.m_2.M0(version != null ? version : "", 160);
        } catch (Throwable exception) {
            versionResult = z1.a_2.b(exception);
        }
        Object defaultEngineResult;
        try {
            TextToSpeech service = this.tts;
            String defaultEngine = service != null ? service.getDefaultEngine() : null;
            String value = defaultEngine != null ? defaultEngine : "";
            defaultEngineResult = V1.m_2.M0(value, 160);
        } catch (Throwable exception) {
            defaultEngineResult = z1.a_2.b(exception);
        }
        Object voiceResult;
        try {
            TextToSpeech service = this.tts;
            Voice voice = service != null ? service.getVoice() : null;
            String voiceName = voice != null ? voice.getName() : null;
            String value = voiceName != null ? voiceName : "";
            voiceResult = V1.m_2.M0(value, 160);
        } catch (Throwable exception) {
            voiceResult = z1.a_2.b(exception);
        }
        z1.h_2[] entries = new z1.h_2[10];
        entries[0] = new z1.h_2("result", result);
        entries[1] = new z1.h_2("elapsed_ms", Long.valueOf(elapsed));
        entries[2] = new z1.h_2("engine", name);
        entries[3] = new z1.h_2("requested_engine", V1.m_2.M0(engine, 160));
        entries[4] = new z1.h_2("attempt", Integer.valueOf(this.engineAttempt));
        entries[5] = new z1.h_2("default_engine", defaultEngineResult instanceof z1.j_2 ? "" : defaultEngineResult);
        entries[6] = new z1.h_2("engine_version", versionResult instanceof z1.j_2 ? "" : versionResult);
        entries[7] = new z1.h_2("voice", voiceResult instanceof z1.j_2 ? "" : voiceResult);
        entries[8] = new z1.h_2("error", this.lastError);
        entries[9] = new z1.h_2("error_code", Integer.valueOf(this.lastErrorCode));
        // Logged with replay set, so the event stays in replayLog until the next initEngine and
        // can be re-sent by replayEvents.
        logEvent("voice_init", A1.B_2.M(entries), true);
    }

    /**
     * Re-sends every stored replay event with a replayed flag; passing false keeps the re-sent
     * copies out of replayLog, so replaying twice does not grow it.
     */
    public final void replayEvents() {
        Iterable events = A1.o_2.o0(this.replayLog);
        for (Object item : events) {
            z1.h_2 event = (z1.h_2) item;
            Map fields = A1.B_2.O((Map) event.e, new z1.h_2("replayed", Boolean.TRUE));
            logEvent((String) event.d, fields, false);
        }
    }

    /**
     * Manual retry of engine setup: clearing failedEngines lets every installed engine be tried
     * again, and setup is skipped while an attempt chain is already running.
     */
    public final void reinitialize() {
        Map fields = A1.B_2.L(new z1.h_2("action", "reinitialize"));
        DiagnosticsUploader analytics = ExerciseCard.uploader;
        if (analytics != null) analytics.track("voice_retry", fields);
        this.failedEngines.clear();
        if (!this.initializing) initEngine();
    }

    /**
     * Records a system-engine failure on the current utterance and in diagnostics, then decides
     * whether to restart setup.
     */
    public final void handleError(String message, int code, boolean retryNext) {
        this.failureStrikes++;
        this.lastError = message;
        this.lastErrorCode = code;
        SpeechItem item = this.currentUtterance;
        if (item != null) {
            item.errorType = message;
            item.errorCode = code;
        }
        Map metadata = item != null ? utteranceMetadata(item)
                : A1.B_2.L(new z1.h_2("engine", V1.m_2.M0(this.engineName, 160)));
        z1.h_2[] entries = new z1.h_2[4];
        entries[0] = new z1.h_2("from", "tts");
        entries[1] = new z1.h_2("error", message);
        entries[2] = new z1.h_2("error_code", Integer.valueOf(code));
        entries[3] = new z1.h_2("strikes", Integer.valueOf(this.failureStrikes));
        Map fields = A1.B_2.N(metadata, A1.B_2.M(entries));
        logEvent("voice_fallback", A1.B_2.N(fields, ExerciseCard.commonFields(this.app)), false);
        // While initializing, the running attempt chain owns engine setup, so no restart is
        // started here.
        if (this.initializing) return;
        // Two strikes without a completed utterance exclude pendingEngine and restart setup; with
        // one strike, setup restarts only when retryNext is set, for example after a rejected
        // speak call.
        if (this.failureStrikes >= 2) {
            this.failedEngines.add(this.pendingEngine);
            this.failureStrikes = 0;
            initEngine();
        } else if (retryNext) {
            initEngine();
        }
    }

    /**
     * Speaks through the offline synthesizer, or beeps when it does not exist; the BooleanRef lets
     * the helper tasks share and change the recursive flag after this method returns.
     */
    public final void speakOffline(SpeechItem item, boolean isRecursive) {
        OfflineTtsEngine synth = this.offlineSynth;
        if (synth == null) {
            speakBeep(item, isRecursive);
            return;
        }
        this.mode = PlaybackMode.Offline;
        item.engine = "offline";
        Ref.BooleanRef recursiveFlag = new Ref.BooleanRef();
        recursiveFlag.element = isRecursive;
        double speechRate = item.payload.rate;
        SpeechStepTask startAction = new SpeechStepTask(this, item, recursiveFlag, 0);
        TimeoutTask timeoutAction = new TimeoutTask(this, item, 1);
        UiActionTask readyAction = new UiActionTask(this, item, synth, recursiveFlag, 0);
        String text = item.text;
        // The incremented generation is handed to SpeakTask as its session id; flush increments
        // the same counter, so a later flush moves past this value.
        int sessionId = synth.generation.incrementAndGet();
        synth.preload();
        // Posted at the front of the worker queue so this utterance goes ahead of prefetch
        // synthesis that prefetchLines posts normally.
        synth.workerHandler.postAtFrontOfQueue(new SpeakTask(sessionId, synth, readyAction, timeoutAction, text, speechRate, startAction));
        double estimated = ExerciseCache.estimate(text, item.payload.rate);
        // The timeout allows three times the estimate plus 15 s: an estimate of 2.0 gives 2.0 *
        // 3000 + 15000 = 21000 ms.
        scheduleTimeout(item, (long) (estimated * 3000) + 15000, new SpeechStepTask(item, synth, this));
    }

    /**
     * Speaks through the system engine when it is ready and otherwise picks a fallback;
     * isRecursive suppresses start notifications for retries of an utterance that was already
     * announced.
     */
    public final void speakTts(SpeechItem item, boolean isRecursive) {
        TextToSpeech service = this.tts;
        item.engine = this.engineName;
        String text = item.text;
        SayOptions options = item.payload;
        boolean isPreview = item.systemOnly;
        // When the engine is missing or not ready, the item records why: still initializing, no
        // error known, or the last error.
        if (service == null || !this.ttsReady) {
            String status = this.initializing ? "tts_initializing" :
                    (this.lastError.length() == 0 ? "tts_unavailable" : this.lastError);
            item.errorType = status;
            // A preview (systemOnly) reports failure at once, then tries offline synthesis, then a
            // recording, before the general fallback; non-preview items go straight to
            // speakFallback.
            if (isPreview) {
                reportPreview(item, false);
                OfflineTtsEngine synth = this.offlineSynth;
                if (synth != null && synth.isAvailable()) {
                    speakOffline(item, isRecursive);
                    return;
                }
                flushPendingError();
                if (hasOfflineVoice(text) && playVoiceAsset(this, item)) return;
            }
            speakFallback(item, isRecursive);
            return;
        }

        Bundle params = new Bundle();
        // Stream 3 is AudioManager.STREAM_MUSIC, played at full volume.
        params.putInt("streamType", 3);
        params.putFloat("volume", 1.0f);
        item.requested = true;
        try {
            // A failure to set the rate is ignored; speech still proceeds at the engine's current
            // rate.
            service.setSpeechRate((float) options.rate);
        } catch (Throwable exception) {
            z1.a_2.b(exception);
        }
        Object speakResult;
        try {
            // QUEUE_FLUSH drops anything the engine still holds; the id "u" plus the item id is
            // the form onTtsDone matches against.
            speakResult = service.speak(text, TextToSpeech.QUEUE_FLUSH, params, "u" + item.id) == TextToSpeech.SUCCESS;
        } catch (Throwable exception) {
            speakResult = z1.a_2.b(exception);
        }
        boolean success = speakResult instanceof z1.j_2 ? false : (boolean) ((Boolean) speakResult);
        item.accepted = success;
        // A rejected speak counts as an engine failure with retryNext set, so setup restarts, and
        // the item still plays through the fallback.
        if (!success) {
            handleError("speak_rejected", -1, true);
            if (isPreview) {
                failWithMessage(LocalizedStrings.format("系统朗读启动失败。", new Object[0]));
            }
            speakFallback(item, isRecursive);
            return;
        }
        this.mode = PlaybackMode.Tts;
        this.ttsDonePending = false;
        // Start notifications go out only on the first attempt, so a fallback after a failure does
        // not announce the same utterance twice.
        if (!isRecursive) {
            PlaybackEventHandler handler = this.playbackHandler;
            if (handler != null) handler.onPlaybackEvent("start", text, Boolean.FALSE);
            M1.a_2 onStart = options.onStart;
            if (onStart != null) onStart.c();
        }
        double estimated = ExerciseCache.estimate(text, options.rate);
        // A slow engine gets a flat 6000 ms; otherwise an estimate of 2.0 gives 2.0 * 2000 + 8000
        // = 12000 ms.
        long delay = this.slowEngine ? 6000L : (long) (estimated * 2000) + SYSTEM_TIMEOUT_FLOOR_MS;
        scheduleTimeout(item, delay, new TimeoutTask(item, this, 3));
    }

    /**
     * Runs one engine attempt: shuts down any previous engine, then either gives up on the system
     * engine when the list is exhausted or creates a TextToSpeech for the next entry with a
     * timeout armed.
     */
    public final void tryNextEngine() {
        this.initGeneration++;
        int generation = this.initGeneration;
        try {
            // The previous instance is shut down and dropped before a new one is created, so only
            // one engine instance is held at a time.
            if (this.tts != null) this.tts.shutdown();
        } catch (Throwable ignored) {
            z1.a_2.b(ignored);
        }
        this.tts = null;
        Object lock = initLock;
        // Cancels the previous attempt's init timeout so it cannot end this attempt.
        this.mainHandler.removeCallbacksAndMessages(lock);

        // All entries have been tried: the speaker stays in degraded mode, reports why, warms up
        // the offline synthesizer, starts any pending prefetch, and lets queued items continue now
        // that initializing is false.
        if (this.engineAttempt >= ((List) this.engineNames).size()) {
            this.initializing = false;
            this.ttsReady = false;
            // Only when no TTS service package is found does the message name that case; otherwise
            // a general start-failure message is used.
            if (!this.engineCheckDone && listTtsEngines().isEmpty()) {
                this.errorMessage = LocalizedStrings.format("手机上没有找到文字转语音引擎。", new Object[0]);
            }
            if (this.errorMessage.length() == 0) {
                this.errorMessage = LocalizedStrings.format("系统朗读启动失败。", new Object[0]);
            }
            Log.w("PFVoice", "No usable TTS: " + this.errorMessage);
            OfflineTtsEngine synth;
            boolean offlineReady;
            synth = this.offlineSynth;
            offlineReady = synth != null && synth.isAvailable();
            logEvent("voice_degraded", A1.B_2.M(
                    new z1.h_2("error", this.lastError),
                    new z1.h_2("engines", ((List) this.engineNames).size()),
                    new z1.h_2("engine", V1.m_2.M0(this.engineName, 160)),
                    new z1.h_2("offline_voice", offlineReady)
            ), false);
            if (synth != null) synth.preload();
            if (this.pendingLines != null) {
                prefetchLines(this.pendingLines);
            }
            flushPendingError();
            // Items that processQueue was holding back for initialization can now start, falling
            // back to offline synthesis or a beep.
            processQueue();
            return;
        }

        String requested = (String) ((List) this.engineNames).get(this.engineAttempt);
        String engine;
        // An empty entry means the system default; its package name is read from the secure
        // setting only for diagnostics, and an unreadable setting leaves it empty.
        if (requested.length() == 0) {
            Object settingResult;
            try {
                settingResult = Settings.Secure.getString(this.app.getContentResolver(), "tts_default_synth");
            } catch (Throwable exception) {
                settingResult = z1.a_2.b(exception);
            }
            engine = settingResult instanceof z1.j_2 ? null : (String) settingResult;
            if (engine == null) engine = "";
        } else {
            engine = requested;
        }
        this.engineName = engine;
        // Preset so that, if the timeout task ends this attempt, the recorded reason is
        // init_timeout; setupLanguage clears it when setup succeeds.
        this.lastError = "init_timeout";
        this.lastErrorCode = 0;
        SpeechErrorTask timeoutTask = new SpeechErrorTask(generation, this, requested, 0);
        TtsInitListener initListener = new TtsInitListener(generation, requested, this);
        // The timeout is armed before the constructor runs, so an engine that never calls back is
        // still given up after 6000 ms.
        this.mainHandler.postAtTime(timeoutTask, lock, SystemClock.uptimeMillis() + (long) INIT_TIMEOUT_MS);
        try {
            // An empty entry uses the two-argument constructor so the system picks its default
            // engine; otherwise the named package is requested.
            this.tts = ((requested.length() == 0) ? new TextToSpeech(this.app.getApplicationContext(), initListener) :
                    new TextToSpeech(this.app.getApplicationContext(), initListener, requested));
        } catch (Exception exception) {
            Log.e("PFVoice", "TTS creation failed: " + requested, exception);
            this.lastError = "init_exception";
            // A constructor exception is handled through a posted task carrying the same
            // generation instead of inline, so the failure path runs after this method returns.
            this.mainHandler.post(new SpeechErrorTask(generation, this, requested, 1));
        }
    }

    /**
     * Completion callback from the system engine; it is ignored unless it names the current item
     * and the speaker is still in TTS mode, so late callbacks from a cancelled utterance cannot
     * end the next one.
     */
    public final void onTtsDone(String utteranceId, boolean success) {
        SpeechItem item = this.currentUtterance;
        if (item == null) return;
        int id = item.id;
        if (!N1.j_2.a("u" + id, utteranceId) || this.mode != PlaybackMode.Tts) return;
        item.recorded = success;
        item.status = success ? "on_done" : "on_stop";
        if (!success) item.detail = "stopped";
        // Any completion, even a stop, clears the strike count, so handleError needs two failures
        // in a row to exclude an engine.
        this.failureStrikes = 0;
        finishUtterance(id);
    }

    /**
     * Replaces any pending utterance timeout with a new one; only one timeout is ever pending, and
     * it is wrapped in a ScheduledTask with the item and the action.
     */
    public final void scheduleTimeout(SpeechItem item, long delayMs, M1.a_2 action) {
        Object lock = timeoutLock;
        this.mainHandler.removeCallbacksAndMessages(lock);
        this.mainHandler.postAtTime(
                new ScheduledTask(this, item, action, 1),
                lock,
                SystemClock.uptimeMillis() + delayMs
        );
    }

    /**
     * Before a session (TrainingManager.start, with the system engine ready): the engine speaks with
     * the session's audio attributes, so its speech plays on the media stream that holds focus.
     */
    public final void warmUp() {
        TextToSpeech engine = this.tts;
        if (engine == null) return;
        try {
            engine.setAudioAttributes(PlaybackAudio.attributes);
        } catch (Throwable exception) {
            z1.a_2.b(exception);
        }
    }

    /**
     * Before a session: speech left waiting in the queue (for example behind a finished init) is
     * started now, so the session's first cue is not held up behind it.
     */
    public final void prepare() {
        if (this.currentUtterance == null && !this.queue.isEmpty()) processQueue();
    }

    @Override
    public final boolean isReady() {
        return this.enabled;
    }

    @Override
    public final void onEvent(String text, SayOptions options) {
        enqueue(text, options, false);
    }

    @Override
    public final void flush() {
        List currentList = this.currentUtterance != null
                ? a.a_2.x(this.currentUtterance)
                : A1.w_2.d;
        Iterable combined = A1.o_2.i0(currentList, this.queue);
        Integer previousId = this.currentUtterance != null ? this.currentUtterance.id : null;
        String previousMode = modeName();
        // State is cleared before any callback runs, so speech enqueued from an onEnd callback
        // below is not discarded by this flush.
        this.currentUtterance = null;
        this.queue.clear();
        this.pendingUtteranceId = null;
        this.mainHandler.removeCallbacksAndMessages(timeoutLock);
        this.mainHandler.removeCallbacksAndMessages(retryLock);
        // Stop every audio source: the recording player, system TTS, the offline engine's track
        // and the beep tone.
        releasePlayer();
        try {
            if (this.tts != null) this.tts.stop();
        } catch (Throwable ignored) {
            z1.a_2.b(ignored);
        }
        OfflineTtsEngine synth = this.offlineSynth;
        if (synth != null) {
            // Moving the offline generation on leaves any posted SpeakTask holding an older value,
            // and pausing and flushing the track cuts off audio already buffered.
            synth.generation.incrementAndGet();
            AudioTrack audioTrack = synth.track;
            if (audioTrack != null) {
                try {
                    audioTrack.pause();
                    audioTrack.flush();
                } catch (Throwable ignored) {
                    z1.a_2.b(ignored);
                }
            }
        }
        try {
            if (this.beepGenerator != null) this.beepGenerator.stopTone();
        } catch (Throwable ignored) {
            z1.a_2.b(ignored);
        }

        // The current item is reported with the mode it was playing in and queued items with
        // "queued"; each gets a cancel event and its onEnd callback.
        for (Object item : combined) {
            SpeechItem utterance = (SpeechItem) item;
            String source = previousId != null && utterance.id == previousId.intValue()
                    ? previousMode : "queued";
            logUtteranceEnd(utterance, source, true);
            PlaybackEventHandler handler = this.playbackHandler;
            if (handler != null) {
                handler.onPlaybackEvent("cancel", utterance.text, Boolean.FALSE);
            }
            M1.a_2 onEnd = utterance.payload.onEnd;
            if (onEnd != null) onEnd.c();
        }
    }

    /**
     * Plays a short beep instead of speech and lets the timeout end the utterance after about the
     * time the text would take.
     */
    public final void speakBeep(SpeechItem item, boolean isRecursive) {
        this.mode = PlaybackMode.Beep;
        Object toneResult;
        try {
            ToneGenerator generator = this.beepGenerator;
            if (generator == null) {
                // The tone generator is created on first use and reused; stream 3 is the music
                // stream.
                generator = new ToneGenerator(3, 70);
                this.beepGenerator = generator;
            }
            item.beepStarted = generator.startTone(24, 120);
            toneResult = z1.x_2.a;
        } catch (Throwable exception) {
            toneResult = z1.a_2.b(exception);
        }
        // When the result check reports non-null, the generator is discarded so the next beep
        // builds a new one.
        if (z1.k_2.a(toneResult) != null) {
            this.beepGenerator = null;
        }

        if (!isRecursive) {
            PlaybackEventHandler handler = this.playbackHandler;
            if (handler != null) handler.onPlaybackEvent("start", item.text, Boolean.FALSE);
            M1.a_2 onStart = item.payload.onStart;
            if (onStart != null) onStart.c();
        }

        double estimated = ExerciseCache.estimate(item.text, item.payload.rate);
        // The beep utterance lasts the estimated speech time with a 0.4 s minimum: an estimate of
        // 0.1 gives 400 ms and 2.5 gives 2500 ms.
        scheduleTimeout(item, (long) (Math.max(0.4, estimated) * 1000), new TimeoutTask(this, item, 0));
    }

    /**
     * True only when recordings may be used, fewer than three recording playbacks have failed, and
     * findVoiceFiles finds a complete clip set for the text.
     */
    public final boolean hasOfflineVoice(String text) {
        if (!this.fallbackAllowed) return false;
        if (this.recordingFailures >= MAX_ERROR_EVENTS) return false;
        List files = findVoiceFiles(text);
        return files != null;
    }

    /**
     * Returns the clip names covering the text, or null when any needed clip is missing.
     */
    public final List findVoiceFiles(String text) {
        // Non-English clips are looked up whole; English clips may also be assembled from a
        // leading count and sentence segments.
        Set assets = this.voiceAssets;
        if (!LocalizedStrings.isEnglish) {
            String file = voiceFileName(text);
            return assets.contains(file) ? a.a_2.x(file) : null;
        }
        String wholeFile = "en-" + voiceFileName(text);
        if (assets.contains(wholeFile)) return a.a_2.x(wholeFile);

        ArrayList segments = new ArrayList();
        // A leading count or "Last one" followed by a comma and space becomes its own segment, so
        // one clip per number can be reused in front of many sentences.
        V1.k_2 structureRegex = new V1.k_2("^(\\d+|Last one), ");
        V1.j_2 match = V1.k_2.a(structureRegex, text);
        if (match != null) {
            if (match.c == null) {
                match.c = new V1.i_2(match);
            }
            V1.i_2 groups = match.c;
            segments.add(groups.get(1));
            // The rest of the text after the matched prefix is split into sentences.
            text = text.substring(match.a().e + 1);
        }
        StringBuilder sb = new StringBuilder();
        boolean segmentEnd = false;
        int count = text.length();
        // A segment ends at a character that passes the check right after one of .;:! or ?: "3,
        // Breathe in. Hold." gives the segments "3", "Breathe in." and "Hold.", each looked up as
        // its own en- clip.
        for (int i = 0; i < count; i++) {
            char c = text.charAt(i);
            if (segmentEnd && n0.c_2.D(c)) {
                String captured = V1.m_2.N0(sb.toString()).toString();
                if (captured.length() > 0) segments.add(captured);
                sb.setLength(0);
                segmentEnd = false;
            } else {
                sb.append(c);
                segmentEnd = V1.m_2.s0(".;:!?", c);
            }
        }
        String finalCaptured = V1.m_2.N0(sb.toString()).toString();
        if (finalCaptured.length() > 0) segments.add(finalCaptured);

        Iterator it = segments.iterator();
        ArrayList voiceFiles = new ArrayList(A1.q_2.S(segments, 10));
        while (it.hasNext()) voiceFiles.add("en-" + voiceFileName((String) it.next()));
        // Every segment must have a clip; one missing clip returns null so the text is never
        // played partly recorded.
        if (!voiceFiles.isEmpty()) {
            Iterator checkIt = voiceFiles.iterator();
            while (checkIt.hasNext()) {
                if (!assets.contains(checkIt.next())) return null;
            }
            return voiceFiles;
        }
        // Reached only when no segment was found, for example for empty text.
        return null;
    }

    /**
     * Chooses a locale and voice for the app language on a freshly initialized engine and installs
     * the progress listener; returns "" on success or a user message when no candidate locale
     * works.
     */
    public final String setupLanguage(TextToSpeech service) {
        String name = LocalizedStrings.isEnglish ? LocalizedStrings.format("英语", new Object[0]) : LocalizedStrings.format("中文", new Object[0]);
        List candidates = (LocalizedStrings.isEnglish ? A1.p_2.N(new Locale[]{
                Locale.US, Locale.UK, Locale.ENGLISH, new Locale("en", "AU"), new Locale("en", "IN")
        }) : A1.p_2.N(new Locale[]{
                Locale.SIMPLIFIED_CHINESE, Locale.CHINESE, new Locale("zh"), Locale.TRADITIONAL_CHINESE, new Locale("zh", "HK")
        }));
        boolean missingData = false;
        Locale chosenLocale = null;
        // Candidate locales are tried in order and the first with a non-negative result is kept; a
        // thrown call counts as LANG_NOT_SUPPORTED.
        for (Iterator iterator = candidates.iterator(); iterator.hasNext(); ) {
            Locale locale = (Locale) iterator.next();
            Object langResult;
            try {
                langResult = service.setLanguage(locale);
            } catch (Throwable exception) {
                langResult = z1.a_2.b(exception);
            }
            int resultInt = ((Number) (langResult instanceof z1.j_2 ? TextToSpeech.LANG_NOT_SUPPORTED : langResult)).intValue();
            logEvent("voice_language", A1.B_2.M(
                    new z1.h_2("engine", V1.m_2.M0(this.engineName, 160)),
                    new z1.h_2("attempt", Integer.valueOf(this.engineAttempt)),
                    new z1.h_2("requested_locale", V1.m_2.M0(locale.toLanguageTag(), 160)),
                    new z1.h_2("language_result", Integer.valueOf(resultInt))
            ), true);
            // Remembers whether any candidate was missing data, so the final message says the
            // voice pack needs downloading rather than that the language is unsupported.
            if (resultInt == TextToSpeech.LANG_MISSING_DATA) missingData = true;
            this.lastErrorCode = resultInt;
            if (resultInt >= 0) { chosenLocale = locale; break; }
        }
        // No candidate accepted, so lastError names the reason and the listener is never
        // installed.
        if (chosenLocale == null) {
            this.lastError = missingData ? "language_data_missing" : "language_unsupported";
            return missingData ?
                    LocalizedStrings.format("系统朗读的%@语音包还没下载。", new Object[]{name}) :
                    LocalizedStrings.format("系统朗读引擎不支持%@。", new Object[]{name});
        }

        Object voicesResult;
        try {
            voicesResult = service.getVoices();
        } catch (Throwable exception) {
            voicesResult = z1.a_2.b(exception);
        }
        // A failed or null voice list is treated as empty: no voice is chosen and the engine keeps
        // the voice picked by setLanguage.
        boolean failedToLoadVoices = voicesResult instanceof z1.j_2;
        Set voices = (Set) (failedToLoadVoices ? null : voicesResult);
        Set voiceSet = voices != null ? voices : SetsKt.emptySet();
        List installedVoices = new ArrayList();
        Iterator vit = ((Iterable) voiceSet).iterator();
        while (true) {
            if (!vit.hasNext()) break;
            Voice voice = (Voice) vit.next();
            Object installedResult;
            try {
                boolean matched = false;
                // Only voices of the chosen language without the notInstalled feature are
                // candidates.
                if (N1.j_2.a(voice.getLocale().getLanguage(), chosenLocale.getLanguage())) {
                    Set features = voice.getFeatures();
                    if (features == null) features = SetsKt.emptySet();
                    matched = !features.contains("notInstalled");
                }
                installedResult = matched;
            } catch (Throwable exception) {
                installedResult = z1.a_2.b(exception);
            }
            boolean isInstalled = installedResult instanceof z1.j_2 ? false : (boolean) ((Boolean) installedResult);
            if (isInstalled) {
                installedVoices.add(voice);
            }
        }
        // Prefer offline voices, then voices of the requested region, then higher quality.
        vit = installedVoices.iterator();
        // Keeps a running best: a candidate replaces it when the rank comparison comes out
        // negative, deciding first on offline use, then on region match, then on quality.
        Voice bestVoice = vit.hasNext() ? (Voice) vit.next() : null;
        while (vit.hasNext()) {
            Voice voice = (Voice) vit.next();
            int rankScore = A1.C_2.h(!bestVoice.isNetworkConnectionRequired(), !voice.isNetworkConnectionRequired());
            if (rankScore == 0) {
                rankScore = A1.C_2.h(
                        N1.j_2.a(bestVoice.getLocale().getCountry(), chosenLocale.getCountry()),
                        N1.j_2.a(voice.getLocale().getCountry(), chosenLocale.getCountry()));
            }
            if (rankScore == 0) rankScore = A1.C_2.h(bestVoice.getQuality(), voice.getQuality());
            if (rankScore < 0) bestVoice = voice;
        }
        Integer selectionResult = null;
        if (bestVoice != null) {
            Object setVoiceResult;
            try {
                setVoiceResult = service.setVoice(bestVoice);
            } catch (Throwable exception) {
                setVoiceResult = z1.a_2.b(exception);
            }
            selectionResult = ((Number) (setVoiceResult instanceof z1.j_2 ? TextToSpeech.ERROR : setVoiceResult)).intValue();
        }
        // If the chosen voice could not be set, the chosen locale is applied again so the engine
        // is left speaking the right language.
        if (bestVoice != null && (selectionResult == null || selectionResult.intValue() != TextToSpeech.SUCCESS)) {
            try {
                service.setLanguage(chosenLocale);
            } catch (Throwable ignored) {
                z1.a_2.b(ignored);
            }
        }
        Object attributesResult;
        try {
            // Audio attributes match those used for recordings, so speech plays on the same
            // stream.
            attributesResult = service.setAudioAttributes(PlaybackAudio.attributes);
        } catch (Throwable exception) {
            attributesResult = z1.a_2.b(exception);
        }
        int attributesStatus = ((Number) (attributesResult instanceof z1.j_2 ? TextToSpeech.ERROR : attributesResult)).intValue();
        Object currentVoiceResult;
        try {
            currentVoiceResult = service.getVoice();
        } catch (Throwable exception) {
            currentVoiceResult = z1.a_2.b(exception);
        }
        VoiceOrder localeRank = new VoiceOrder(3, chosenLocale);
        // A ranked selection of the full voice list is logged below; candidates_truncated records
        // whether it left any voices out.
        List orderedVoices = A1.o_2.m0(12, A1.o_2.l0((Iterable) voiceSet, new VoiceOrder(4, localeRank)));
        int languageCount = 0;
        vit = ((Iterable) voiceSet).iterator();
        while (vit.hasNext()) {
            if (N1.j_2.a(((Voice) vit.next()).getLocale().getLanguage(), chosenLocale.getLanguage())) languageCount++;
        }
        int offlineCount = 0;
        vit = ((Iterable) voiceSet).iterator();
        while (vit.hasNext()) {
            if (!((Voice) vit.next()).isNetworkConnectionRequired()) offlineCount++;
        }
        logEvent("voice_config", A1.B_2.N(A1.B_2.N(A1.B_2.M(
                new z1.h_2("engine", V1.m_2.M0(this.engineName, 160)),
                new z1.h_2("requested_locale", V1.m_2.M0(chosenLocale.toLanguageTag(), 160)),
                new z1.h_2("voice_count", Integer.valueOf(voices != null ? voices.size() : 0)),
                new z1.h_2("language_count", Integer.valueOf(languageCount)),
                new z1.h_2("offline_count", Integer.valueOf(offlineCount)),
                new z1.h_2("installed_count", Integer.valueOf(installedVoices.size())),
                new z1.h_2("candidates_reported", Integer.valueOf(orderedVoices.size())),
                new z1.h_2("candidates_truncated", Boolean.valueOf(voiceSet.size() > orderedVoices.size())),
                new z1.h_2("voice_query_failed", Boolean.valueOf(failedToLoadVoices || voices == null)),
                new z1.h_2("current_voice_failed", Boolean.valueOf(currentVoiceResult instanceof z1.j_2)),
                new z1.h_2("voice_selected", Boolean.valueOf(bestVoice != null && selectionResult != null && selectionResult.intValue() == TextToSpeech.SUCCESS)),
                new z1.h_2("attributes_result", Integer.valueOf(attributesStatus))
        ), selectionResult != null ? A1.B_2.L(new z1.h_2("voice_result", selectionResult)) : (Map) A1.x_2.d),
                voiceToMap((Voice) (currentVoiceResult instanceof z1.j_2 ? null : currentVoiceResult))), true);

        Iterator candIt = orderedVoices.iterator();
        while (candIt.hasNext()) {
            Voice voice = (Voice) candIt.next();
            logEvent("voice_candidate", A1.B_2.N(A1.B_2.M(
                    new z1.h_2("engine", V1.m_2.M0(this.engineName, 160)),
                    new z1.h_2("language_match",
                            Boolean.valueOf(N1.j_2.a(voice.getLocale().getLanguage(), chosenLocale.getLanguage()))),
                    new z1.h_2("region_match",
                            Boolean.valueOf(N1.j_2.a(voice.getLocale().getCountry(), chosenLocale.getCountry())))
            ), voiceToMap(voice)), true);
        }

        TtsUtteranceListener listener = new TtsUtteranceListener(this);
        // The progress listener is installed only after language setup succeeds, and error state
        // is cleared so later diagnostics do not carry the init_timeout preset.
        service.setOnUtteranceProgressListener(listener);
        this.lastError = "";
        this.lastErrorCode = 0;
        return "";
    }

    /**
     * Ends the current attempt: keeps the first user-facing message of the round, logs the failure
     * and moves to the next engine.
     */
    public final void onEngineFailure(String requestedEngine, String message) {
        if (this.errorMessage.length() == 0) this.errorMessage = message;
        logInitResult("failure", requestedEngine);
        this.engineAttempt++;
        tryNextEngine();
    }

    /**
     * Adds speech to the queue according to its options and tries to start it at once.
     */
    public final void enqueue(String text, SayOptions options, boolean forced) {
        boolean busy = this.currentUtterance != null || !this.queue.isEmpty();
        // ifIdle speech is dropped whenever anything is playing or queued.
        if (options.ifIdle && busy) return;
        boolean protectedGate = this.pendingUtteranceId != null &&
                SystemClock.elapsedRealtime() < this.queueDeadline;
        // interrupt flushes when busy; soft flushes only outside the protected window set by an
        // earlier protect request.
        if ((options.interrupt || (options.soft && !protectedGate)) && busy) {
            flush();
        }
        SpeechAction contextProvider = this.contextSource;
        Map extras = contextProvider != null ? (Map) contextProvider.c() : null;
        if (extras == null) extras = A1.x_2.d;
        // Ids come from a pre-increment, so the first item gets 1; the context source is called
        // once per enqueue.
        SpeechItem item = new SpeechItem(++this.utteranceCounter, text, options, forced, extras);
        // protect opens a window covering all queued speech plus this item plus 2 s, each
        // estimated at rate 1.0: queued estimates of 3.0 and this text at 1.5 give a deadline 6500
        // ms away.
        if (options.protect) {
            this.pendingUtteranceId = item.id;
            double totalTime = 0.0;
            Iterator queueIt = this.queue.iterator();
            while (queueIt.hasNext()) {
                totalTime += ExerciseCache.estimate(((SpeechItem) queueIt.next()).text, 1.0);
            }
            double estimated = ExerciseCache.estimate(text, 1.0);
            this.queueDeadline = SystemClock.elapsedRealtime() + (long) ((totalTime + estimated + 2) * 1000);
        }
        this.queue.addLast(item);
        processQueue();
    }

    /**
     * Offline synthesis is preferred when the synthesizer exists and is available; otherwise the
     * beep.
     */
    public final void speakFallback(SpeechItem item, boolean isRecursive) {
        OfflineTtsEngine synth = this.offlineSynth;
        if (synth != null && synth.isAvailable()) {
            speakOffline(item, isRecursive);
        } else {
            speakBeep(item, isRecursive);
        }
    }

    /**
     * Ends the utterance with this id and starts the next; any other id is ignored so a stale
     * timeout or callback cannot end a newer utterance.
     */
    public final void finishUtterance(int utteranceId) {
        SpeechItem item = this.currentUtterance;
        if (item == null || item.id != utteranceId) return;
        this.currentUtterance = null;
        this.mainHandler.removeCallbacksAndMessages(timeoutLock);
        releasePlayer();
        // Ending the protected utterance closes its protection early, before queueDeadline.
        if (this.pendingUtteranceId != null && utteranceId == this.pendingUtteranceId.intValue()) {
            this.pendingUtteranceId = null;
        }
        logUtteranceEnd(item, modeName(), false);
        PlaybackEventHandler handler = this.playbackHandler;
        if (handler != null) {
            // The finish event carries whether the utterance was played from a recording.
            handler.onPlaybackEvent("finish", item.text, Boolean.valueOf(this.mode == PlaybackMode.Recording));
        }
        M1.a_2 onEnd = item.payload.onEnd;
        if (onEnd != null) onEnd.c();
        processQueue();
    }

    /**
     * Lower-cases the mode name with the root locale, so the values "tts", "recording" and "beep"
     * compared in logUtteranceEnd do not vary with the device locale.
     */
    public final String modeName() {
        String name = this.mode.name();
        Locale rootLocale = Locale.ROOT;
        return name.toLowerCase(rootLocale);
    }

    /**
     * Starts a setup round: builds the engine order, resets attempt state and runs the first
     * attempt.
     */
    public final void initEngine() {
        this.initGeneration++;
        // Replay events from earlier rounds are dropped, so replayEvents covers only the current
        // round.
        this.replayLog.clear();
        this.startTimeMs = SystemClock.elapsedRealtime();
        Object settingResult;
        try {
            settingResult = Settings.Secure.getString(this.app.getContentResolver(), "tts_default_synth");
        } catch (Throwable exception) {
            settingResult = z1.a_2.b(exception);
        }
        String systemDefault = settingResult instanceof z1.j_2 ? null : (String) settingResult;
        if (systemDefault == null) systemDefault = "";
        // The order starts with the system default (empty entry) followed by the other installed
        // engines: with default "p" and installed [p, q], the order is "", q.
        List engineOrder = a.a_2.x("");
        Iterable engines = listTtsEngines();
        List filtered = new ArrayList();
        Iterator fit = engines.iterator();
        while (fit.hasNext()) {
            String engine = (String) fit.next();
            if (!N1.j_2.a(engine, systemDefault)) filtered.add(engine);
        }
        engineOrder = A1.o_2.i0(engineOrder, filtered);
        logEvent("voice_engines", A1.B_2.M(
                new z1.h_2("default", systemDefault),
                new z1.h_2("installed", A1.o_2.e0(listTtsEngines(), ",", null, null, null, 62))
        ), false);
        List ordered = new ArrayList();
        for (Object o : (Iterable) engineOrder) {
            if (!this.failedEngines.contains((String) o)) ordered.add(o);
        }
        // When every candidate has already failed, the exclusions are cleared and the full order
        // is tried again rather than none at all.
        if (ordered.isEmpty()) {
            this.failedEngines.clear();
        } else {
            engineOrder = ordered;
        }
        this.engineNames = engineOrder;
        this.engineAttempt = 0;
        this.engineCheckDone = false;
        this.errorMessage = "";
        this.ttsReady = false;
        this.initializing = true;
        tryNextEngine();
    }

    /**
     * Lists installed TTS service packages by resolving the TTS_SERVICE intent; a failed query
     * gives the shared empty list.
     */
    public final List listTtsEngines() {
        Object queryResult;
        try {
            PackageManager pm = this.app.getPackageManager();
            Intent intent = new Intent("android.intent.action.TTS_SERVICE");
            List services = pm.queryIntentServices(intent, 0);
            List packages = new ArrayList();
            Iterator it = services.iterator();
            while (it.hasNext()) {
                ResolveInfo info = (ResolveInfo) it.next();
                String pkg = info.serviceInfo != null ? info.serviceInfo.packageName : null;
                if (pkg != null) packages.add(pkg);
            }
            queryResult = A1.o_2.W(packages);
        } catch (Throwable exception) {
            queryResult = z1.a_2.b(exception);
        }
        List result = queryResult instanceof z1.j_2 ? null : (List) queryResult;
        return result != null ? result : A1.w_2.d;
    }

    /**
     * Passes the stored error message to the callback at most once per pending report, and not
     * while the offline synthesizer can still speak.
     */
    public final void flushPendingError() {
        if (!this.errorReportPending) return;
        OfflineTtsEngine synth = this.offlineSynth;
        if (synth != null && synth.isAvailable()) return;
        this.errorReportPending = false;
        stdlib.MapLambda callback = this.errorCallback;
        if (callback != null) {
            callback.k(this.errorMessage);
        }
    }

    /**
     * Plays the recorded clip set for an item and returns true once playback has started, or false
     * after recording the failure and releasing the player.
     */
    public final boolean playRecording(SpeechItem item, List files, boolean notifyStart) {
        MediaPlayer newPlayer;
        Exception exception;
        try {
            newPlayer = new MediaPlayer();
            this.player = newPlayer;
            AssetManager assets = this.app.getAssets();
            String assetPath = "voice/" + A1.o_2.Z(files);
            AssetFileDescriptor fd = assets.openFd(assetPath);
            // The descriptor is closed on both paths, with the error attached when setting the
            // data source fails.
            try {
                newPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            } catch (Throwable t) {
                n0.c_2.k(fd, t);
                throw t;
            }
            n0.c_2.k(fd, null);
            newPlayer.setAudioAttributes(PlaybackAudio.attributes);
            newPlayer.setOnCompletionListener(new PlaybackCompletionListener(this, files, item));
            newPlayer.setOnErrorListener(new PlaybackErrorListener(this, item));
            newPlayer.prepare();
            newPlayer.start();
            this.mode = PlaybackMode.Recording;
            long duration = newPlayer.getDuration();
            // The timeout is the clip length plus 5 s, at least 15 s: a 4000 ms clip gets 15000 ms
            // and a 12000 ms clip gets 17000 ms.
            long scheduledTimeout = Math.max((long) 15000, duration + (long) 5000);
            scheduleTimeout(item, scheduledTimeout, new TimeoutTask(item, this, 2));
            if (notifyStart) {
                PlaybackEventHandler handler = this.playbackHandler;
                if (handler != null) handler.onPlaybackEvent("start", item.text, Boolean.TRUE);
                M1.a_2 onStart = item.payload.onStart;
                if (onStart != null) onStart.c();
            }
            return true;
        } catch (Exception e) {
            exception = e;
        }

        // Each failure counts toward the limit of three after which hasOfflineVoice stops choosing
        // recordings.
        Log.e("PFVoice", "Recording playback failed", exception);
        this.recordingFailures++;
        this.lastError = "recording_exception";
        item.errorType = "recording_exception";
        Map fields = A1.B_2.N(utteranceMetadata(item),
                A1.B_2.M(new z1.h_2("from", "recording"), new z1.h_2("error", this.lastError)));
        logEvent("voice_fallback", fields, false);
        releasePlayer();
        return false;
    }

    /** Queues offline synthesis of the given lines that have no recorded clip. */
    public final void prefetchLines(List lines) {
        OfflineTtsEngine synth = this.offlineSynth;
        if (synth == null) {
            return;
        }
        this.pendingLines = lines;
        // While the system engine is ready or still initializing, only the list is stored; the
        // exhausted path of tryNextEngine calls back here with it.
        boolean engineBusy = this.ttsReady || this.initializing;
        if (engineBusy) {
            return;
        }
        if (!synth.isAvailable()) {
            return;
        }
        List pending = new ArrayList();
        Iterator pit = lines.iterator();
        while (pit.hasNext()) {
            z1.h_2 line = (z1.h_2) pit.next();
            // Each line pairs text with a rate, and lines already covered by recordings are
            // skipped.
            if (!hasOfflineVoice((String) line.d)) pending.add(line);
        }
        // A new request token is taken before the work is built and handed to the SynthTask.
        int token = synth.requests.incrementAndGet();
        synth.preload();
        List chunks = new ArrayList();
        Iterator pendingIt = pending.iterator();
        while (pendingIt.hasNext()) {
            z1.h_2 line = (z1.h_2) pendingIt.next();
            String lineText = (String) line.d;
            double speechRate = ((Number) line.e).doubleValue();
            Iterable sentences = OfflineTtsEngine.splitSentences(lineText);
            Iterator sit = ((Iterable) sentences).iterator();
            List paired = new ArrayList(A1.q_2.S(sentences, 10));
            while (sit.hasNext()) {
                String sentence = (String) sit.next();
                float rateFloat = (float) speechRate;
                paired.add(new z1.h_2(sentence, Float.valueOf(rateFloat)));
            }
            // Every sentence of every remaining line becomes one chunk paired with the line's rate
            // as a float.
            CollectionsKt.addAll(chunks, paired);
        }
        List distinctChunks = A1.o_2.W(chunks);
        A1.l_2 chunkQueue = new A1.l_2(0);
        Object[] elements = distinctChunks.toArray(new Object[0]);
        chunkQueue.e = elements;
        chunkQueue.f = elements.length;
        if (elements.length == 0) {
            chunkQueue.e = A1.l_2.g;
        }
        // Posted normally, so speech from speakOffline, posted at the front, runs ahead of it.
        synth.workerHandler.post(new SynthTask(token, synth, chunkQueue, 3));
    }

    /** Reports a failed preview and passes the message to the error callback. */
    public final void failWithMessage(String message) {
        SpeechItem preview = this.currentUtterance;
        if (preview != null) reportPreview(preview, false);
        // Clears the pending flag so flushPendingError does not report the same failure again.
        this.errorReportPending = false;
        stdlib.MapLambda callback = this.errorCallback;
        if (callback != null) {
            callback.k(message);
        }
    }

    /**
     * Logs the outcome of a preview once; non-preview items and previews already reported are
     * skipped, so the early failure report in speakTts wins over later ones.
     */
    public final void reportPreview(SpeechItem item, boolean success) {
        if (!item.systemOnly || item.previewReported) return;
        item.previewReported = true;
        Map metadata = utteranceMetadata(item);
        LinkedHashMap fields = A1.B_2.N(metadata,
                A1.B_2.M(
                        new z1.h_2("result", success ? "success" : "failure"),
                        new z1.h_2("error", item.errorType),
                        new z1.h_2("error_code", Integer.valueOf(item.errorCode)),
                        new z1.h_2("callback", item.status)
                ));
        logEvent("voice_preview_result", (Map) fields, false);
    }

    /**
     * Starts the head item when nothing is current; during initialization it may wait and poll
     * instead.
     */
    public final void processQueue() {
        if (this.currentUtterance != null || this.queue.isEmpty()) return;
        SpeechItem item = (SpeechItem) this.queue.first();
        boolean hasOffline = false;
        // Recordings are considered only for non-preview items, and an item with recordings never
        // waits for the engine.
        if (!item.systemOnly && hasOfflineVoice(item.text)) hasOffline = true;
        if (!hasOffline) {
            boolean shouldWait = false;
            if (this.initializing) {
                long elapsed = SystemClock.elapsedRealtime() - item.queuedAt;
                // Previews wait for the whole of initialization; other items wait up to 4000 ms
                // after being queued, polled every 150 ms, and are then spoken through the
                // fallback.
                shouldWait = item.systemOnly || elapsed < 4000L;
            }
            if (shouldWait) {
                Object retryToken = retryLock;
                this.mainHandler.removeCallbacksAndMessages(retryToken);
                long retryDelay = SystemClock.uptimeMillis() + (long) RETRY_DELAY_MS;
                this.mainHandler.postAtTime(
                        new ProcessTask(14, this),
                        retryToken,
                        retryDelay
                );
                return;
            }
        }

        // The item leaves the queue only here, once it becomes current.
        this.queue.removeFirst();
        this.currentUtterance = item;
        // If the recording fails to start, the same item goes to speakTts.
        if (hasOffline && playVoiceAsset(this, item)) return;
        speakTts(item, false);
    }

    /**
     * Stops and releases the player, each step in its own try so a failed stop still releases it;
     * player is nulled in every case.
     */
    public final void releasePlayer() {
        if (this.player != null) {
            try {
                this.player.stop();
            } catch (Throwable exception) {
                z1.a_2.b(exception);
            }
            try {
                this.player.release();
            } catch (Throwable exception) {
                z1.a_2.b(exception);
            }
        }
        this.player = null;
    }

    /**
     * Records a named event as a summary line, optionally stores it for replay, and sends it to
     * the action adapter or, failing that, to the uploader.
     */
    public final void logEvent(String name, Map fields, boolean replay) {
        // When eventLog.f reaches 60 the first entry is removed before the new one is added.
        if (this.eventLog.f >= 60) this.eventLog.removeFirst();
        LinkedHashMap fieldMap = new LinkedHashMap();
        for (Object entry : fields.entrySet()) {
            Map.Entry field = (Map.Entry) entry;
            String key = (String) field.getKey();
            // session_id and replayed are left out of the summary line, as are fields whose text
            // is empty.
            boolean shouldInclude = !N1.j_2.a(key, "session_id") &&
                    !N1.j_2.a(key, "replayed");
            if (shouldInclude) fieldMap.put(field.getKey(), field.getValue());
        }
        LinkedHashMap nonEmptyFields = new LinkedHashMap();
        for (Map.Entry field : (Set<Map.Entry>) fieldMap.entrySet()) {
            int len = field.getValue().toString().length();
            if (len > 0) nonEmptyFields.put(field.getKey(), field.getValue());
        }
        String summary = A1.o_2.e0((Iterable) nonEmptyFields.entrySet(), " ", null, null, new app.ui.PlainCallbacks(12), 30);
        this.eventLog.addLast(name + " " + summary);
        Map finalFields = fields;
        // A session_id field is added to the sent event when the caller gave none.
        if (!fields.containsKey("session_id")) {
            z1.h_2 sessionEntry = new z1.h_2("session_id", "");
            finalFields = A1.B_2.O(fields, sessionEntry);
        }
        if (replay) {
            if (this.replayLog.f >= MAX_REPLAY_EVENTS) this.replayLog.removeFirst();
            this.replayLog.addLast(new z1.h_2(name, finalFields));
        }
        // The action adapter, when set, takes the place of the uploader; events never go to both.
        ActionAdapter adapter = this.actionAdapter;
        if (adapter != null) {
            adapter.j(name, finalFields);
        } else {
            DiagnosticsUploader analytics = ExerciseCard.uploader;
            if (analytics != null) analytics.track(name, finalFields);
        }
    }

    /**
     * Logs the end of an utterance; aborted marks it cancelled before the preview outcome and the
     * event are derived.
     */
    public final void logUtteranceEnd(SpeechItem item, String source, boolean aborted) {
        if (aborted) {
            item.detail = "cancelled";
            item.status = "cancel";
        }
        if (item.systemOnly) {
            // A preview succeeds only when it was spoken by the system engine, its done callback
            // reported success, and no detail was set.
            boolean succeeded = !aborted && N1.j_2.a(source, "tts") &&
                    item.recorded && item.detail.length() == 0;
            reportPreview(item, succeeded);
        }
        boolean isRecording = N1.j_2.a(source, "recording");
        boolean notPreview = !item.systemOnly;
        boolean noError = item.errorType.length() == 0;
        boolean hasReachedSystemDone = item.recorded;
        String defaultResult = "unconfirmed";
        // A clean recording playback of a non-preview item with no error and no abort is not
        // logged; every other ending is.
        if (!(isRecording && notPreview && noError && !aborted)) {
            Map metadata = utteranceMetadata(item);
            String resultStatus = item.detail;
            // The result is the detail when set, else "completed" when done was received or it
            // played from a recording, else "beep" for a beep, else "unconfirmed".
            if (resultStatus.length() != 0) {
                defaultResult = resultStatus;
            } else {
                if (hasReachedSystemDone || isRecording) {
                    defaultResult = "completed";
                } else if (N1.j_2.a(source, "beep")) {
                    defaultResult = "beep";
                }
            }
            z1.h_2[] entries = new z1.h_2[11];
            entries[0] = new z1.h_2("source", source);
            entries[1] = new z1.h_2("result", defaultResult);
            entries[2] = new z1.h_2("requested", Boolean.valueOf(item.requested));
            entries[3] = new z1.h_2("accepted", item.accepted);
            entries[4] = new z1.h_2("start_received", Boolean.valueOf(item.started));
            entries[5] = new z1.h_2("done_received", Boolean.valueOf(hasReachedSystemDone));
            entries[6] = new z1.h_2("callback", item.status);
            entries[7] = new z1.h_2("beep_started", item.beepStarted);
            entries[8] = new z1.h_2("error", item.errorType);
            entries[9] = new z1.h_2("error_code", Integer.valueOf(item.errorCode));
            entries[10] = new z1.h_2("elapsed_ms", Long.valueOf(SystemClock.elapsedRealtime() - item.queuedAt));
            Map fields = A1.B_2.N(metadata, A1.B_2.M(entries));
            logEvent("voice_utterance", fields, false);
        }
    }

    /**
     * Throws the given Throwable unchanged; the unchecked cast lets a checked exception leave a
     * method that does not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
