/*
 * Single callback type whose c() runs one of five unrelated actions chosen by kind, casting
 * target, state and payload differently in each. Kind 0 reports the start of an offline utterance
 * at most once. Kind 1 handles an offline timeout by stopping the audio track and finishing the
 * utterance. Kind 2 sets values on three holder objects from the diagnostics uploader. Kind 3 may
 * launch a backup restore. Any other kind forwards a command to a TrainingManager. c() returns
 * Unit for every kind.
 */
package app.voice;

import android.media.AudioTrack;

import cards.ExerciseCard;
import app.training.ui.TrainingUiHelpers;
import app.ui.BackupState;
import app.ui.RestoreBackupContinuation;

import com.gardarix.pocketposture.LocalBackup;
import com.gardarix.pocketposture.PocketApp;
import com.gardarix.pocketposture.TrainingManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class SpeechStepTask implements M1.a_2 {
    public final int kind;
    public final Object state;
    public final Object target;
    public final Object payload;

    public SpeechStepTask(Object target, Object state, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Constructor for kind 1: the item goes in state, the offline engine in payload and the
     * speaker in target.
     */
    public SpeechStepTask(SpeechItem session, OfflineTtsEngine offlineTtsEngine, TtsSpeaker ttsSpeaker) {
        this.kind = 1;
        this.state = session;
        this.payload = offlineTtsEngine;
        this.target = ttsSpeaker;
    }

    /**
     * Constructor for kind 3: the restore-flag holder goes in state, the archive in payload and
     * the app in target.
     */
    public SpeechStepTask(L.c0_2 state, LocalBackup.Archive archive, PocketApp pocketApp) {
        this.kind = 3;
        BackupState backupState = BackupState.INSTANCE;
        this.target = pocketApp;
        this.state = state;
        this.payload = archive;
    }

    public final Object c() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object state = this.state;
        switch (i) {
            case 0:
                TtsSpeaker ttsSpeaker = (TtsSpeaker) target;
                SpeechItem speechItem = ttsSpeaker.currentUtterance;
                // Acts only if this item is still the current one and playback is offline, so a
                // callback for an item that is no longer playing does nothing.
                if (speechItem != null && speechItem.id == ((SpeechItem) state).id && ttsSpeaker.mode == PlaybackMode.Offline) {
                    Ref.BooleanRef fired = (Ref.BooleanRef) this.payload;
                    // The shared flag makes the start event and onStart fire at most once, even if
                    // several callbacks share the same flag.
                    if (!fired.element) {
                        fired.element = true;
                        PlaybackEventHandler handler = ttsSpeaker.playbackHandler;
                        if (handler != null) {
                            Boolean flag = Boolean.FALSE;
                            handler.onPlaybackEvent("start", ((SpeechItem) state).text, flag);
                        }
                        M1.a_2 onStart = ((SpeechItem) state).payload.onStart;
                        if (onStart != null) {
                            onStart.c();
                        }
                    }
                }
                break;
            case 1:
                SpeechItem session = (SpeechItem) state;
                session.getClass();
                session.detail = "timeout";
                OfflineTtsEngine engine = (OfflineTtsEngine) this.payload;
                engine.generation.incrementAndGet();
                AudioTrack audioTrack = engine.track;
                if (audioTrack != null) {
                    try {
                        // pause then flush drops the buffered audio. Any failure here is captured
                        // and ignored, so the utterance still gets finished.
                        audioTrack.pause();
                        audioTrack.flush();
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                }
                ((TtsSpeaker) target).finishUtterance(session.id);
                break;
            case 2:
                ((L.c0_2) target).setValue(Boolean.FALSE);
                // The first holder is set to false. The second is true only when an uploader
                // exists and is enabled. The third gets the installation id, or empty text when
                // there is no uploader or no id.
                DiagnosticsUploader uploader = ExerciseCard.uploader;
                String text2 = "";
                ((L.c0_2) state).setValue(Boolean.valueOf(uploader != null && uploader.isEnabled()));
                DiagnosticsUploader uploader2 = ExerciseCard.uploader;
                String id = uploader2 != null ? uploader2.getInstallationId() : null;
                if (id != null) {
                    text2 = id;
                }
                ((L.c0_2) this.payload).setValue(text2);
                break;
            case 3:
                PocketApp app = (PocketApp) target;
                // The restore launches only when canStartBackup allows it; otherwise nothing
                // happens. Offline mode is set before launch, and the restore gets the holder's
                // current flag value.
                if (TrainingUiHelpers.canStartBackup(app, BackupState.INSTANCE)) {
                    boolean enabled = ((Boolean) ((L.c0_2) state).getValue()).booleanValue();
                    BackupState.setOffline(true);
                    Y1.y_2.q(BackupState.scope, null, null, new RestoreBackupContinuation(app, (LocalBackup.Archive) this.payload, enabled, null), 3);
                    break;
                }
                break;
            default:
                ((TrainingManager) target).onAction((String) state, (Command) this.payload);
                break;
        }
        return unit;
    }
}
