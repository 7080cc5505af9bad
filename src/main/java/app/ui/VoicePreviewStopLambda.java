/*
 * A no-argument callback with two modes over a shared TrainingManager and holder. Kind 0 ends a
 * workout: it reports and logs the exit of an active session, saves the check-in day, tries to
 * save the workout log, sets the phase to Idle, flushes, stops the manager and stores FALSE in the
 * holder. Any other kind pauses an active session, releases the rest-timer audio track and
 * reinitializes speech after a failure. It then enqueues a fixed localized phrase and stores
 * another formatted string in the holder.
 */
package app.ui;

import android.media.AudioTrack;

import java.util.Arrays;
import java.util.Map;

import com.gardarix.pocketposture.TrainingManager;

import cards.ExerciseCard;
import app.voice.DiagnosticsUploader;
import app.voice.LocalizedStrings;
import app.voice.SayOptions;
import app.voice.ExerciseStage;
import app.voice.SpeechAction;
import app.voice.TrainingSession;
import app.voice.TtsSpeaker;

public final class VoicePreviewStopLambda implements M1.a_2 {
   public final int kind;
   public final TrainingManager session;
   public final L.c0_2 state;

   public VoicePreviewStopLambda(final TrainingManager session, final L.c0_2 state, final int kind) {
      this.kind = kind;
      this.session = session;
      this.state = state;
   }

   @Override
   public final Object c() {
      z1.x_2 unit = z1.x_2.a;
      L.c0_2 state = this.state;
      TrainingManager manager = this.session;
      switch(this.kind) {
         case 0: {
            // Only an active session is logged, reported and given an exit error log; an exit from
            // an inactive session still runs every step after this block.
            TrainingSession trainingSession = manager.session;
            if (trainingSession.isActive()) {
               trainingSession.logEvent("tap", "\u7ed3\u675f\u8bad\u7ec3");
               z1.h_2[] pairs = new z1.h_2[2];
               String sessionId = manager.sessionId;
               pairs[0] = new z1.h_2("session_id", sessionId);
               Double elapsed = trainingSession.getElapsed();
               pairs[1] = new z1.h_2("duration_s", elapsed);
               Map properties = A1.B_2.M(pairs);
               DiagnosticsUploader uploader = ExerciseCard.uploader;
               // The workout_exit report is skipped when ExerciseCard.uploader is null, but
               // saveErrorLog still runs.
               if (uploader != null) {
                  uploader.track("workout_exit", properties);
               }

               manager.saveErrorLog("exit");
            }

            manager.saveCheckinDay();
            com.gardarix.pocketposture.SessionLog status = trainingSession.log;
            // statusText holds the id of the last saved log. saveWorkoutLog runs only when the
            // current id differs, and statusText moves only when that call returns true, so a
            // failed save is tried again on the next exit.
            if (!N1.j_2.a(manager.statusText, status.id) && manager.saveWorkoutLog()) {
               manager.statusText = status.id;
            }

            trainingSession.setPhase(ExerciseStage.Idle);
            trainingSession.host.flush();
            manager.stop();
            E0.K_2 captionStyle = ComposeScreens.captionStyle;
            // The holder is written last, so if any teardown step above throws, it keeps its old
            // value.
            state.setValue(Boolean.FALSE);
            return unit;
         }
         default: {
            // The voice_preview event is sent before any check, so it is recorded even when no
            // session is active.
            ExerciseCard.event("voice_preview", ExerciseCard.baseProperties(manager.app));
            TrainingSession trainingSession = manager.session;
            // Only an active session that is not already paused is paused, marked interrupted,
            // given a new promptId and flushed.
            if (trainingSession.isActive() && !trainingSession.isPaused() && trainingSession.isActive()) {
               trainingSession.setPaused(true);
               trainingSession.promptInterrupted = true;
               trainingSession.promptId++;
               trainingSession.host.flush();
            }

            playback.RestTimer player = manager.restTimer;
            AudioTrack track = player.track;
            if (track != null) {
               try {
                  track.stop();
               } catch (Throwable error) {
                  z1.a_2.b(error);
               }

               track.release();
            }

            player.track = null;
            manager.setStatus(null);
            TtsSpeaker speaker = manager.trainingController;
            // reinitialize runs only when speech is neither ready nor initializing and
            // errorMessage is set; for example, initializing = true skips it whatever the message.
            if ((!speaker.ttsReady && !speaker.initializing ? speaker.errorMessage : null) != null) {
               speaker.reinitialize();
            }

            manager.warnIfMuted();
            manager.requestAudioFocus();
            SayOptions options = new SayOptions(true, false, false, 0.95D, null, new SpeechAction(manager, 1), 46);
            speaker.errorReportPending = true;
            Object[] noArgs = new Object[0];
            boolean stringsEnabled = LocalizedStrings.isEnglish;
            speaker.enqueue(LocalizedStrings.format("\u80fd\u542c\u5230\u8fd9\u53e5\u8bdd\uff0c\u8bf4\u660e\u8bed\u97f3\u63d0\u793a\u6b63\u5e38",
                  Arrays.copyOf(noArgs, 0)), options, true);
            String hint = LocalizedStrings.format("\u8fd9\u91cc\u8bd5\u542c\u7684\u662f\u7cfb\u7edf\u58f0\u97f3\uff0c\u81ea\u5b9a\u4e49\u52a8\u4f5c\u548c\u6ca1\u6709\u5185\u7f6e\u5f55\u97f3\u7684\u53e3\u4ee4\u4e5f\u4f7f\u7528\u5b83\u3002\u542c\u4e0d\u5230\u58f0\u97f3\u65f6\uff0c\u8bf7\u68c0\u67e5\u7cfb\u7edf\u6717\u8bfb\u5f15\u64ce\u548c\u79bb\u7ebf\u8bed\u97f3\u5305\u3002",
                  Arrays.copyOf(new Object[0], 0));
            E0.K_2 captionStyle = ComposeScreens.captionStyle;
            // The holder gets a String here but Boolean.FALSE in kind 0, so each caller must pass
            // a holder suited to the kind it uses.
            state.setValue(hint);
            return unit;
         }
      }
   }
}
