/*
 * Runs a guided posture-training session on Android and keeps the system's media controls in step
 * with it. start() does the setup. It queues a plan load on a one-thread executor, reports
 * analytics, readies text-to-speech, takes audio focus, registers an audio-becoming-noisy
 * receiver, holds a wake lock, starts a foreground service and posts a repeating ticker. While the
 * session is active, updateNotification() turns the current step and phase from buildStatusText()
 * into media metadata, playback state and a notification, and skips the work when nothing visible
 * changed. onAction() passes taps to the session and stop() undoes start()'s setup.
 * saveWorkoutLog(), saveCheckinDay() and saveErrorLog() write results to files, preferences or the
 * uploader.
 */
package com.gardarix.pocketposture;

import stdlib.CollectionUtils;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import stdlib.IterableUtils;
import kotlin.collections.CollectionsKt;
import stdlib.MapLambda;
import stdlib.MapUtils;


import mediastyle.MediaStyleBuilder;


import app.training.ui.TrainingUiHelpers;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.q_2;
import android.support.v4.media.session.r_2;
import android.widget.Toast;

import androidx.core.graphics.drawable.IconCompat;


import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.serialization.KSerializer;

import org.json.JSONObject;

import tasks.TickerTask;

import app.voice.ActionAdapter;
import app.voice.DiagnosticsUploader;
import app.voice.Command;
import training.Commands;
import app.voice.ExerciseStage;
import app.voice.ExerciseStore;
import app.voice.FocusListener;
import app.voice.HeadsetReceiver;
import app.voice.DayCard;
import app.voice.LocalizedStrings;
import app.voice.LogEntry;
import app.voice.MediaCallback;
import app.voice.NamedThreadFactory;
import app.voice.PlaybackAudio;
import app.voice.PlaybackEventHandler;
import app.voice.PlaybackStopTask;
import app.voice.ReminderLoadTask;
import app.voice.Serialization;
import app.voice.SetItem;
import app.voice.SpeechAction;
import training.TrainingCompanion;
import app.voice.TrainingSession;
import app.voice.TtsSpeaker;

import runtime.FailureResult;
import runtime.LazyValue;
import runtime.RuntimeHelpers;
import runtime.ValuePair;

import playback.RestTimer;

import cards.ExerciseCard;

import compat.AppOpsHelper;
import compat.NotificationAction;
import compat.NotificationBuilder;

import checks.Checks;

import json.JsonFormat;

import serializers.ListElementSerializer;

import metadata.MetadataBuilder;

import collection.KeyTypeMap;

/**
 * One instance owns the speaker, session, media session, rest timer and executor built in its
 * constructor, and passes itself to every callback object it creates there.
 */
public final class TrainingManager {
   public static final TrainingCompanion Companion = new TrainingCompanion();
   /**
    * Reset to 0 by start(). saveWorkoutLog() turns it into whole minutes, with a minimum of one.
    */
   public double elapsedSeconds;
   public String statusText;
   /**
    * elapsedRealtime() taken at the end of start().
    */
   public long startRealtime;
   /**
    * Keeps start() from posting the ticker a second time. stop() clears it and removes the ticker
    * from the handler.
    */
   public boolean tickerScheduled;
   /**
    * Created lazily in start() and made non-reference-counted, so the single release() in stop()
    * frees it however many times start() acquired it.
    */
   public PowerManager.WakeLock wakeLock;
   /**
    * Built on the first requestAudioFocus() call and reused afterwards.
    */
   public AudioFocusRequest audioFocusRequest;
   public boolean finished;
   /**
    * Set once the noisy receiver is registered, so start() registers it only once and stop()
    * unregisters it only when it is registered.
    */
   public boolean receiverRegistered;
   /**
    * Each start() increments it and passes the new value to its load task, so every start gets a
    * distinct number.
    */
   public int planRevision;
   public long lastTick;
   public final PocketApp app;
   public final TtsSpeaker trainingController;
   public final TrainingSession session;
   public final Handler mainHandler;
   public final AudioManager audioManager;
   public final RestTimer restTimer;
   /**
    * Empty until the first start(), which gives it a fresh UUID. saveErrorLog() uploads nothing
    * while it is empty.
    */
   public String sessionId;
   public final LinkedHashSet pendingTaps;
   public long lastWarnTime;
   public final L.k0_2 statusLive;
   public final L.k0_2 notesLive;
   // The day's check-in image, made when a session records its check-in day; the training screen shows it.
   public final L.k0_2 checkInImage;
   public final q_2 mediaSession;
   /**
    * The last "title|body|paused" string that was pushed. updateNotification() returns early when
    * the new one is the same.
    */
   public String lastSignature;
   /**
    * Evaluated on first use. A null bitmap means the notification gets no large icon.
    */
   public final LazyValue coverBitmap;
   public final FocusListener audioFocusListener;
   public final HeadsetReceiver noisyReceiver;
   /**
    * A single worker thread, so plan loads from repeated start() calls run one after another in
    * call order.
    */
   public final ExecutorService executor;
   public final TickerTask ticker;

   public TrainingManager(PocketApp app) {
      this.app = app;
      this.trainingController = new TtsSpeaker(app);
      this.session = new TrainingSession(this.trainingController);
      Looper mainLooper = Looper.getMainLooper();
      this.mainHandler = new Handler(mainLooper);
      this.audioManager = app.getSystemService(AudioManager.class);
      this.restTimer = new RestTimer();
      this.sessionId = "";
      this.pendingTaps = new LinkedHashSet();
      // start() resets the field to this same value.
      this.lastWarnTime = -10000L;
      L.W_2 policy = L.W_2.EMPTY;
      this.statusLive = L.d_2.create(null, policy);
      this.notesLive = L.d_2.create(null, policy);
      this.checkInImage = L.d_2.create(null, policy);
      // The media callback is registered with a Handler bound to the looper of the thread that
      // calls the constructor.
      q_2 compat = new q_2(app);
      MediaCallback callback = new MediaCallback(this);
      ((android.support.v4.media.session.m_2) compat.e).e(callback, new Handler());
      this.mediaSession = compat;
      this.lastSignature = "";
      this.coverBitmap = RuntimeHelpers.lazy(new SpeechAction(this, 0));
      this.audioFocusListener = new FocusListener(this);
      this.noisyReceiver = new HeadsetReceiver(this);
      TtsSpeaker speaker = this.trainingController;
      // The speaker's callbacks are attached only after the session has been built around it, and
      // all of them refer back to this manager.
      speaker.contextSource = new SpeechAction(this, 2);
      speaker.actionAdapter = new ActionAdapter(1, this);
      speaker.errorCallback = new MapLambda(5, this);
      speaker.playbackHandler = new PlaybackEventHandler(this);
      NotificationManager m = app.getSystemService(NotificationManager.class);
      Object[] args = new Object[0];
      // The channel id "training" must match the id that buildNotification() passes to its
      // builder, or the notification has no channel.
      NotificationChannel channel = new NotificationChannel("training", LocalizedStrings.format("训练中", Arrays.copyOf(args, args.length)), 2);
      channel.setShowBadge(false);
      m.createNotificationChannel(channel);
      this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
      this.ticker = new TickerTask(1, this);
   }

   public static final NotificationAction createAction(TrainingManager manager, int icon, String title, String action) {
      // The action string's hash is the request code, so each button gets its own PendingIntent for
      // TrainingService with that action.
      PendingIntent intent = PendingIntent.getService(manager.app, action.hashCode(), (new Intent(manager.app, TrainingService.class)).setAction(action), PendingIntent.FLAG_IMMUTABLE);
      // The request codes differ only when the action strings hash differently, so each button
      // keeps its own PendingIntent.
      return new NotificationAction(icon, title, intent);
   }

   /**
    * Builds the ongoing media-style notification from buildStatusText() and the cover bitmap. It
    * has three buttons: back, play or pause depending on the session, and skip.
    */
   public final Notification buildNotification() {
      ValuePair status = this.buildStatusText();
      String title = (String)status.first;
      String body = (String)status.second;
      // Tapping the notification reopens MainActivity. SINGLE_TOP reuses the activity if it is
      // already on top.
      PendingIntent open = PendingIntent.getActivity(this.app, 0, new Intent(this.app, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
      NotificationBuilder builder = new NotificationBuilder(this.app, "training");
      ArrayList actions = builder.actions;
      builder.notification.icon = R.drawable.ic_notification;
      builder.contentTitle = NotificationBuilder.limitLength(title);
      builder.contentText = NotificationBuilder.limitLength(body);
      Bitmap cover = (Bitmap)this.coverBitmap.getValue();
      IconCompat icon;
      if (cover == null) {
         icon = null;
      } else {
         // Below API 27 the cover is scaled to fit the large-icon size limits while keeping its
         // aspect ratio. For example, 512x256 with 128x128 limits gives ratio = min(0.25, 0.5) =
         // 0.25 and a 128x64 icon. Math.max(1, …) avoids dividing by a zero width or height.
         if (Build.VERSION.SDK_INT < 27) {
            Resources resources = builder.context.getResources();
            int w = resources.getDimensionPixelSize(R.dimen.media_session_notification_large_icon_max_width);
            int h = resources.getDimensionPixelSize(R.dimen.media_session_notification_large_icon_max_height);
            if (cover.getWidth() > w || cover.getHeight() > h) {
               double ratio = Math.min((double)w / (double)Math.max(1, cover.getWidth()), (double)h / (double)Math.max(1, cover.getHeight()));
               int scaledW = (int)Math.ceil((double)cover.getWidth() * ratio);
               int scaledH = (int)Math.ceil((double)cover.getHeight() * ratio);
               cover = Bitmap.createScaledBitmap(cover, scaledW, scaledH, true);
            }
         }

         PorterDuff.Mode mode = IconCompat.k;
         icon = new IconCompat(1);
         icon.b = cover;
      }

      builder.largeIcon = icon;
      builder.contentIntent = open;
      builder.setFlag(2);
      builder.setFlag(8);
      builder.visibility = 1;
      // The order in which buttons are added sets their indexes 0, 1 and 2, which compactActions
      // below relies on to show all three in the collapsed view.
      actions.add(createAction(this, android.R.drawable.ic_media_previous, LocalizedStrings.format("上一组", Arrays.copyOf(new Object[0], 0)), "pf.back"));
      if (this.session.isPaused()) {
         actions.add(createAction(this, android.R.drawable.ic_media_play, LocalizedStrings.format("继续", Arrays.copyOf(new Object[0], 0)), "pf.play"));
      } else {
         actions.add(createAction(this, android.R.drawable.ic_media_pause, LocalizedStrings.format("暂停", Arrays.copyOf(new Object[0], 0)), "pf.pause"));
      }

      actions.add(createAction(this, android.R.drawable.ic_media_next, LocalizedStrings.format("跳过", Arrays.copyOf(new Object[0], 0)), "pf.skip"));
      MediaStyleBuilder style = new MediaStyleBuilder();
      style.compactActions = null;
      // The media session's token ties the notification to that session's controls.
      style.sessionToken = ((android.support.v4.media.session.m_2) this.mediaSession.e).b;
      style.compactActions = new int[]{0, 1, 2};
      builder.setStyle(style);
      Notification notification = builder.build();
      return notification;
   }

   /**
    * Returns the notification text as a (title, body) pair. With no current step the title is the
    * app name and the body is empty.
    */
   public final ValuePair buildStatusText() {
      TrainingSession session = this.session;
      SetItem current = session.getStep();
      String text = "";
      if (current == null) {
         Object[] args = new Object[0];
         return new ValuePair(LocalizedStrings.format("口袋体态", Arrays.copyOf(args, args.length)), "");
      }

      Object[] args = new Object[3];
      args[0] = current.exercise.displayName;
      args[1] = current.setNumber;
      args[2] = current.planItem.sets;
      // Exercise name, set number and planned set count. A non-empty side adds " · " and the
      // localized side name.
      String base = LocalizedStrings.format("%@ 第%lld/%lld组", Arrays.copyOf(args, 3));
      String variant = current.side;
      String titleBase = B.p_2.concat(base, variant.length() == 0 ? "" : " \u00b7 " + LocalizedStrings.sideName(variant));
      // Seconds rounded up and never below zero: 2.3 gives 3, and -0.4 gives 0.
      int left = Math.max(0, (int)Math.ceil(session.getHoldRemaining()));
      // The body depends on the phase's ordinal. Ordinals 1 to 4 produce a prompt, a rep counter,
      // a hold countdown, or rest seconds plus the next exercise. Any other ordinal leaves the
      // body empty.
      switch (session.getPhase().ordinal()) {
         case 1:
            text = LocalizedStrings.format("准备", Arrays.copyOf(new Object[0], 0));
            break;
         case 2:
            // The shown rep is capped at the target. With 5 of 5 reps done it reads 5/5, not 6/5.
            text = LocalizedStrings.format("第 %lld/%lld 次", Arrays.copyOf(new Object[]{Integer.valueOf(Math.min(session.getRepCount() + 1, session.getTargetReps())), Integer.valueOf(session.getTargetReps())}, 2));
            break;
         case 3:
            text = LocalizedStrings.format("还剩 %lld 秒", Arrays.copyOf(new Object[]{Integer.valueOf(left)}, 1));
            break;
         case 4:
            String rest = LocalizedStrings.format("休息 %lld 秒", Arrays.copyOf(new Object[]{Integer.valueOf(left)}, 1));
            SetItem nextItem = session.getNextStep();
            // With no next step, the rest text stands alone, because text is still "" when it is
            // appended.
            if (nextItem != null) {
               String nextName = LocalizedStrings.format("，下一个：%@", Arrays.copyOf(new Object[]{nextItem.exercise.displayName}, 1));
               if (nextName != null) {
                  text = nextName;
               }
            }

            text = B.p_2.concat(rest, text);
            break;
         default:
            break;
      }

      // When paused, a localized "paused" prefix goes before the body.
      String body = session.isPaused() ? B.p_2.concat(LocalizedStrings.format("已暂停 · ", Arrays.copyOf(new Object[0], 0)), text) : text;
      // During Rest, a fixed rest title replaces the exercise title.
      String title = session.getPhase() == ExerciseStage.Rest ? LocalizedStrings.format("组间休息", Arrays.copyOf(new Object[0], 0)) : titleBase;
      return new ValuePair(title, body);
   }

   /**
    * Does nothing when the session recorded no events. Otherwise it adds today's ISO date to the
    * stored set of check-in days and renders the day's summary image.
    */
   public final void saveCheckinDay() {
      if (!this.session.getEvents().isEmpty()) {
         SharedPreferences prefs = TrainingUiHelpers.preferences;
         SharedPreferences.Editor editor = prefs.edit();
         SharedPreferences currentPrefs = TrainingUiHelpers.preferences;
         Set days = SetsKt.emptySet();
         Set<String> stored = currentPrefs.getStringSet("pf.checkinDays", days);
         if (stored != null) {
            days = stored;
         }

         String today = LocalDate.now().toString();
         // The stored set is copied into a new set rather than changed in place, and adding a date
         // already present leaves the set unchanged. The capacity leaves room for one extra entry.
         LinkedHashSet<String> updated = new LinkedHashSet<>(MapUtils.mapCapacity(days.size() + 1));
         updated.addAll((Collection)days);
         updated.add(today);
         editor.putStringSet("pf.checkinDays", updated).apply();
         DayCard card = ShareImage.buildSummary(LocalDate.now());
         this.checkInImage.setValue(ShareImage.createShareBitmap(this.app, card.rows, card.minutes, card.totalDays, card.weekDays, card.date));
      }
   }

   /**
    * A "voice_error" reason is dropped while the session is inactive. Other reasons are uploaded
    * only when an uploader exists and is enabled and a session id has been assigned.
    */
   public final void saveErrorLog(String reason) {
      try {
         boolean voiceError = reason.equals("voice_error");
         TrainingSession session = this.session;
         if (voiceError && !session.isActive()) {
            return;
         }

         DiagnosticsUploader analytics = ExerciseCard.uploader;
         if (analytics != null && analytics.isEnabled() && this.sessionId.length() > 0) {
            // The log's JSON text is parsed back into an object so it nests inside the payload
            // instead of being quoted as a string.
            String payload = (new JSONObject()).put("reason", reason).put("log", new JSONObject(session.log.toJson())).toString();
            ExerciseCard.upload("workout_log", payload, this.sessionId);
         }
      } catch (Throwable thrown) {
         // Any Throwable, including a checked JSONException, leaves the method unchanged.
         throw rethrow(thrown);
      }
   }

   /**
    * Undoes start() in this order: the ticker, the media session's active flag, the foreground
    * service, the noisy receiver, then the wake lock. Finally it posts a stop task to run 3000 ms
    * later.
    */
   public final void stop() {
      ExerciseCard.sessionId = "";
      this.tickerScheduled = false;
      Handler handler = this.mainHandler;
      handler.removeCallbacks(this.ticker);
      q_2 compat = this.mediaSession;
      ((android.support.v4.media.session.m_2) compat.e).a.setActive(false);
      Iterator iterator = ((ArrayList) compat.f).iterator();
      if (iterator.hasNext()) {
         iterator.next().getClass();
         throw new ClassCastException();
      }

      Context context = this.app;
      context.stopService(new Intent(context, TrainingService.class));
      if (this.receiverRegistered) {
         try {
            // A failure to unregister is swallowed, and the flag is still cleared.
            context.unregisterReceiver(this.noisyReceiver);
         } catch (Throwable e) {
            RuntimeHelpers.failure(e);
         }

         this.receiverRegistered = false;
      }

      PowerManager.WakeLock lock = this.wakeLock;
      if (lock != null && lock.isHeld()) {
         lock.release();
      }

      handler.postDelayed(new PlaybackStopTask(this, 1), 3000L);
   }

   /**
    * The request is built once with AUDIOFOCUS_GAIN and the shared playback attributes. Focus
    * changes are delivered on the main handler.
    */
   public final void requestAudioFocus() {
      AudioFocusRequest request = this.audioFocusRequest;
      if (request == null) {
         AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAudioAttributes(PlaybackAudio.attributes);
         request = builder.setOnAudioFocusChangeListener(this.audioFocusListener, this.mainHandler).build();
         this.audioFocusRequest = request;
      }

      this.audioManager.requestAudioFocus(request);
   }

   /**
    * Publishes the status text to statusLive. Passing null clears it.
    */
   public final void setStatus(String text) {
      this.statusLive.setValue(text);
   }

   /** Closes the voice-problem dialog: it shows while a status text is set. */
   public final void dismissVoiceError() {
      this.setStatus(null);
   }

   /**
    * Starts or resumes the given plan. If the session does not become active, it returns after the
    * load task, analytics, speech preparation and audio focus have already run, but before the
    * media session, receiver, wake lock, service and ticker are set up.
    */
   public final void start(List plan, boolean resume) {
      int request = ++this.planRevision;
      ReminderLoadTask loadTask = new ReminderLoadTask(this, plan, request);
      this.executor.execute(loadTask);
      // Every start gets a new UUID, which is copied to ExerciseCard.sessionId.
      String id = UUID.randomUUID().toString();
      this.sessionId = id;
      ExerciseCard.sessionId = id;
      this.pendingTaps.clear();
      this.finished = false;
      this.lastWarnTime = -10000L;
      ValuePair sessionPair = new ValuePair("session_id", this.sessionId);
      Integer exerciseCount = plan.size();
      ValuePair countPair = new ValuePair("exercise_count", exerciseCount);
      int customCount;
      // Counts plan items whose exercise has the category "custom". Ids that ExerciseStore cannot
      // resolve are not counted. A plan of 3 items with one custom exercise reports exercise_count
      // 3 and custom_count 1.
      if (plan.isEmpty()) {
         customCount = 0;
      } else {
         Iterator iterator = plan.iterator();
         customCount = 0;
         while (iterator.hasNext()) {
            PlanItem item = (PlanItem) iterator.next();
            Exercise exercise = ExerciseStore.findExerciseById(item.id);
            // If the counter wraps to a negative value, it throws instead of reporting a wrong
            // count.
            if (exercise != null && Checks.areEqual(exercise.category, "custom") && ++customCount < 0) {
               CollectionUtils.throwCountOverflow();
               throw null;
            }
         }
      }

      ValuePair[] pairs = new ValuePair[3];
      pairs[0] = sessionPair;
      pairs[1] = countPair;
      Integer custom = customCount;
      pairs[2] = new ValuePair("custom_count", custom);
      Map map = MapUtils.mapOf(pairs);
      DiagnosticsUploader analytics = ExerciseCard.uploader;
      // The start event is tracked whenever an uploader exists. The plan itself is uploaded only
      // when the uploader is enabled.
      if (analytics != null) {
         analytics.track("workout_start", map);
      }

      DiagnosticsUploader currentAnalytics = ExerciseCard.uploader;
      if (currentAnalytics != null && currentAnalytics.isEnabled()) {
         JsonFormat format = Serialization.json;
         KSerializer serializer = Exercise.Companion.serializer();
         ListElementSerializer listSerializer = new ListElementSerializer(serializer);
         ArrayList exercises = new ArrayList();
         // The plan is sent as a JSON list of resolved exercises, and unknown ids are skipped.
         for (PlanItem item : (List<PlanItem>) plan) {
            Exercise exercise = ExerciseStore.findExerciseById(item.id);
            if (exercise != null) {
               exercises.add(exercise);
            }
         }

         ExerciseCard.upload("workout_plan", format.encodeToString(listSerializer, exercises), this.sessionId);
      }

      this.notesLive.setValue(null);
      this.setStatus(null);
      TtsSpeaker speaker = this.trainingController;
      speaker.sessionActive = true;
      // Speech warm-up and preparation run only once the engine is ready and present. Otherwise
      // both steps are skipped for this start.
      if (speaker.ttsReady && speaker.tts != null) {
         speaker.warmUp();
      }

      if (speaker.ttsReady && speaker.tts != null) {
         speaker.prepare();
      }

      this.warnIfMuted();
      this.requestAudioFocus();
      this.elapsedSeconds = 0.0;
      TrainingSession session = this.session;
      session.start(plan, resume);
      if (!session.isActive()) {
         return;
      }

      q_2 compat = this.mediaSession;
      ((android.support.v4.media.session.m_2) compat.e).a.setActive(true);
      Iterator listeners = ((ArrayList) compat.f).iterator();
      if (listeners.hasNext()) {
         listeners.next().getClass();
         throw new ClassCastException();
      }

      // The rest timer starts playing only when the session did not start paused.
      if (!session.isPaused()) {
         this.restTimer.play();
      }

      PocketApp app = this.app;
      if (!this.receiverRegistered) {
         IntentFilter filter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
         int sdk = Build.VERSION.SDK_INT;
         HeadsetReceiver receiver = this.noisyReceiver;
         // API 33 and above take the flags argument directly. Older levels go through the
         // permission check below.
         if (sdk >= 33) {
            app.registerReceiver(receiver, filter, null, null, 4);
         } else {
            // Below API 33 a non-exported receiver is guarded by the app's dynamic receiver permission.
            String permission = app.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            int pid = android.os.Process.myPid();
            int uid = android.os.Process.myUid();
            String packageName = app.getPackageName();
            int checkResult = app.checkPermission(permission, pid, uid);
            // Starts as -1, which means denied. It becomes 0 only when checkPermission grants the
            // permission and its app op, if any, is allowed. An empty package lookup leaves it at
            // -1.
            int permissionResult = -1;
            resolve: {
               if (checkResult != -1) {
                  String op = AppOpsManager.permissionToOp(permission);
                  if (op != null) {
                     if (packageName == null) {
                        String[] packages = app.getPackageManager().getPackagesForUid(uid);
                        if (packages == null || packages.length <= 0) {
                           break resolve;
                        }

                        packageName = packages[0];
                     }

                     int currentUid = android.os.Process.myUid();
                     String currentPackage = app.getPackageName();
                     int opMode;
                     // For this app's own uid and package on API 29+, the op is checked for the
                     // calling uid and, if that passes, checked again for the op package. Other
                     // cases use noteProxyOpNoThrow.
                     if (currentUid == uid && Objects.equals(currentPackage, packageName)) {
                        if (sdk >= 29) {
                           AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
                           int callingUid = Binder.getCallingUid();
                           if (appOps == null) {
                              opMode = 1;
                           } else {
                              opMode = appOps.checkOpNoThrow(op, callingUid, packageName);
                           }

                           if (opMode == 0) {
                              String opPackage = AppOpsHelper.opPackageName(app);
                              if (appOps == null) {
                                 opMode = 1;
                              } else {
                                 opMode = appOps.checkOpNoThrow(op, uid, opPackage);
                              }
                           }
                        } else {
                           opMode = app.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                        }
                     } else {
                        opMode = app.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                     }

                     // An op mode of 0 means allowed. Any other mode is reported as -2.
                     permissionResult = opMode != 0 ? -2 : 0;
                  } else {
                     permissionResult = 0;
                  }
               }
            }

            // Anything other than 0 stops the start with an exception before the receiver is
            // registered.
            if (permissionResult != 0) {
               throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
            }

            app.registerReceiver(receiver, filter, permission, null);
         }

         this.receiverRegistered = true;
      }

      PowerManager.WakeLock lock = this.wakeLock;
      if (lock == null) {
         // Made on the first start only and kept for later starts.
         lock = app.getSystemService(PowerManager.class).newWakeLock(1, "PocketPosture:training");
         lock.setReferenceCounted(false);
      }

      this.wakeLock = lock;
      // The timeout is 10,800,000 ms, which is 10,800 s or 3 hours.
      lock.acquire(10800000L);
      app.startForegroundService(new Intent(app, TrainingService.class));
      // Clearing the signature makes the next updateNotification() post fresh metadata and a
      // notification.
      this.lastSignature = "";
      this.startRealtime = SystemClock.elapsedRealtime();
      if (!this.tickerScheduled) {
         this.tickerScheduled = true;
         this.mainHandler.post(this.ticker);
      }
   }

   /**
    * Handles a tap from the notification or the media controls. When resuming from pause, it
    * regains audio focus and restarts the rest timer before the command runs. The tap is logged
    * before it is handled, and the notification is refreshed afterwards so it shows the new state.
    */
   public final void onAction(String label, Command cmd) {
      TrainingSession session = this.session;
      if (session.isPaused() && (cmd.equals(Commands.RESUME) || cmd.equals(Commands.PLAY))) {
         this.requestAudioFocus();
         this.restTimer.play();
      }

      session.logEvent("tap", label);
      session.handleCommand(cmd);
      this.updateNotification();
   }

   /**
    * Does nothing while the session is inactive or when the text and pause state have not changed.
    * For example, the same title and body with the pause state toggled give a new signature, so
    * the update is posted.
    */
   public final void updateNotification() {
      if (!this.session.isActive()) {
         return;
      }

      ValuePair status = this.buildStatusText();
      String title = (String)status.first;
      String body = (String)status.second;
      String sig = title + "|" + body + "|" + this.session.isPaused();
      if (Checks.areEqual(sig, this.lastSignature)) {
         return;
      }

      this.lastSignature = sig;
      q_2 mediaCompat = this.mediaSession;
      MetadataBuilder builder = new MetadataBuilder(11);
      // The title and body go into the title and artist fields, and the app name goes into the
      // album field.
      builder.putString("android.media.metadata.TITLE", title);
      builder.putString("android.media.metadata.ARTIST", body);
      Object[] args = new Object[0];
      builder.putString("android.media.metadata.ALBUM", LocalizedStrings.format("口袋体态", Arrays.copyOf(args, args.length)));
      Bitmap cover = (Bitmap)this.coverBitmap.getValue();
      KeyTypeMap keyTypes = MediaMetadataCompat.f;
      // The shared key-type table must allow a bitmap under the art key. Otherwise this throws
      // before the cover is stored.
      if (keyTypes.containsKey("android.media.metadata.ART") && ((Integer)keyTypes.get("android.media.metadata.ART")).intValue() != 2) {
         throw new IllegalArgumentException("The " + "android.media.metadata.ART" + " key cannot be used to put a Bitmap");
      }

      ((Bundle)builder.bundle).putParcelable("android.media.metadata.ART", cover);
      MediaMetadataCompat md = new MediaMetadataCompat((Bundle)builder.bundle);
      android.support.v4.media.session.m_2 metadataImpl = (android.support.v4.media.session.m_2) mediaCompat.e;
      metadataImpl.f = md;
      // The platform MediaMetadata is made once by parceling the compat object. It is then cached
      // in md.e and reused.
      if (md.e == null) {
         Parcel parcel = Parcel.obtain();
         md.writeToParcel(parcel, 0);
         parcel.setDataPosition(0);
         md.e = MediaMetadata.CREATOR.createFromParcel(parcel);
         parcel.recycle();
      }

      metadataImpl.a.setMetadata(md.e);
      q_2 stateCompat = this.mediaSession;
      ArrayList customActions = new ArrayList();
      // Code 3 with speed 1 while running, and code 2 with speed 0 while paused. The timestamp is
      // the current elapsedRealtime.
      int playbackCode = !this.session.isPaused() ? 3 : 2;
      float speed = this.session.isPaused() ? 0.0F : 1.0F;
      long now = SystemClock.elapsedRealtime();
      PlaybackStateCompat state = new PlaybackStateCompat(playbackCode, -1L, 0L, speed, 566L, 0, null, now, customActions, -1L, null);
      android.support.v4.media.session.m_2 stateImpl = (android.support.v4.media.session.m_2) stateCompat.e;
      stateImpl.e = state;
      // The new state is pushed to every registered remote callback while holding the lock. A
      // RemoteException from one callback is ignored so the rest still receive the state.
      // finishBroadcast() must close the beginBroadcast().
      synchronized (stateImpl.c) {
         for (int i = stateImpl.d.beginBroadcast() - 1; i >= 0; i--) {
            android.support.v4.media.session.b_2 broadcastItem = (android.support.v4.media.session.b_2) stateImpl.d.getBroadcastItem(i);
            try {
               broadcastItem.P(state);
            } catch (RemoteException ignored) {
            }
         }

         stateImpl.d.finishBroadcast();
      }

      MediaSession platformSession = stateImpl.a;
      // The platform PlaybackState is built from the compat fields only once, then cached in
      // state.o.
      if (state.o == null) {
         PlaybackState.Builder stateBuilder = r_2.d();
         r_2.x(stateBuilder, state.d, state.e, state.g, state.k);
         r_2.u(stateBuilder, state.f);
         r_2.s(stateBuilder, state.h);
         r_2.v(stateBuilder, state.j);
         for (PlaybackStateCompat.CustomAction action : (ArrayList<PlaybackStateCompat.CustomAction>) state.l) {
            PlaybackState.CustomAction.Builder actionBuilder = r_2.e(action.d, action.e, action.f);
            r_2.w(actionBuilder, action.g);
            r_2.a(stateBuilder, r_2.b(actionBuilder));
         }

         r_2.t(stateBuilder, state.m);
         android.support.v4.media.session.s_2.b(stateBuilder, state.n);
         state.o = r_2.c(stateBuilder);
      }

      platformSession.setPlaybackState(state.o);
      // Notifying with the same id 1 each time replaces the earlier notification instead of adding
      // another.
      this.app.getSystemService(NotificationManager.class).notify(1, this.buildNotification());
   }

   /**
    * Shows a long toast when the volume of stream 3 is 0. If reading the volume throws, the
    * failure result is treated as not muted.
    */
   public final void warnIfMuted() {
      Object muted;
      try {
         muted = this.audioManager.getStreamVolume(3) == 0;
      } catch (Throwable e) {
         muted = RuntimeHelpers.failure(e);
      }

      Boolean fallback = Boolean.FALSE;
      if ((Boolean) (muted instanceof FailureResult ? fallback : muted)) {
         Object[] args = new Object[0];
         String message = LocalizedStrings.format("媒体音量是 0，听不到语音提示，请调大音量。", Arrays.copyOf(args, args.length));
         Toast.makeText(this.app, message, 1).show();
      }
   }

   /**
    * Returns false without writing anything when the log has 3 or fewer entries. Otherwise it
    * returns true, even when the file writes fail, because those failures are swallowed.
    */
   public final boolean saveWorkoutLog() {
      Context context = this.app;
      TrainingSession session = this.session;
      SessionLog log = session.log;
      ArrayList entries = (ArrayList) log.entries;
      String id = (String) log.id;
      if (entries.size() <= 3) {
         return false;
      }

      try {
         File externalFilesDir = context.getExternalFilesDir(null);
         // Falls back to internal storage when external files storage is unavailable. The .txt and
         // .json files are both named after the log id.
         File baseDir = externalFilesDir == null ? context.getFilesDir() : externalFilesDir;
         File logDir = new File(baseDir, "训练日志");
         logDir.mkdirs();
         FilesKt.writeText(new File(logDir, id + ".txt"), log.toText(), Charsets.UTF_8);
         FilesKt.writeText(new File(logDir, id + ".json"), log.toJson(), Charsets.UTF_8);
      } catch (Throwable e) {
         RuntimeHelpers.failure(e);
      }

      Date date = (Date) log.date;
      double duration = this.elapsedSeconds;
      List results = session.getEvents();
      // No training record is saved when the session recorded no events.
      if (!results.isEmpty()) {
         List ordered;
         // Events are reversed before conversion, so the record lists them in the opposite order
         // to getEvents().
         if (results.size() <= 1) {
            ordered = CollectionsKt.toList(results);
         } else {
            ordered = CollectionsKt.toMutableList(results);
            Collections.reverse(ordered);
         }

         ArrayList setResults = new ArrayList(IterableUtils.collectionSizeOrDefault(ordered, 10));
         for (LogEntry entry : (List<LogEntry>) ordered) {
            setResults.add(new TrainingRecord.SetResult(entry.exercise, entry.setNo, entry.side, entry.amount, entry.unit, entry.early));
         }

         // Minutes are round(seconds / 60), with a minimum of 1. 20 s gives 0.33, which rounds to
         // 0 and is raised to 1. 150 s gives 2.5, which rounds up to 3.
         TrainingRecord record = new TrainingRecord(id, date.getTime(), Math.max(1, (int)Math.round(duration / 60)), setResults);
         Iterable existing = RecordStore.readRecordFile();
         ArrayList kept = new ArrayList();
         // Any stored record with the same id is dropped and the new one is appended, so saving
         // twice keeps a single record per id.
         for (Object element : existing) {
            if (!Checks.areEqual(((TrainingRecord) element).id, id)) {
               kept.add(element);
            }
         }

         RecordStore.saveRecords(new ArrayList(CollectionsKt.plus(kept, record)));
      }

      return true;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
