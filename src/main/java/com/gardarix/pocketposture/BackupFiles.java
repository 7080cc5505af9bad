/*
 * Snapshots and restores the app's local training data. restoreRecovery reads a "before" snapshot
 * from no-backup storage and writes it back: the history text goes to the history file, and the
 * custom exercises, plan and check-in days go to the "pf" preferences. The snapshot is deleted
 * only after those writes succeed. createArchive refuses to run while that snapshot exists,
 * collects records, custom exercises, sorted check-in days and the plan into an archive, and runs
 * validateArchive on it before returning it. restoreRecovery, createArchive and writeText each
 * rethrow any failure unchanged through sneakyThrow.
 */
package com.gardarix.pocketposture;

import collections.CollectionMapper;
import collections.CollectionUtils;
import kotlin.collections.ArraysKt;
import collections.EmptyList;
import kotlin.collections.SetsKt;

import intrinsics.Intrinsics;


import android.content.Context;
import android.content.SharedPreferences;
import android.util.AtomicFile;

import app.posture.PostureUiUtils;
import app.training.ui.TrainingUiHelpers;
import app.voice.PlanStore;
import app.voice.RecordOrder;
import app.voice.Serialization;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import serializers.CollectionSerializer;

import serialization.JsonCodec;
import serialization.JsonFormat;

import ranges.IntProgression;
import ranges.StepRange;

import kotlin.text.StringsKt;
import kotlin.text.Charsets;

public abstract class BackupFiles {
   /**
    * Decodes the restore snapshot in restoreRecovery, while createArchive decodes records and
    * exercises with Serialization.json instead.
    */
   public static final m2.q_2 json = TrainingUiHelpers.buildJson(new app.ui.PlainCallbacks(5));

   /**
    * Each call builds a fresh AtomicFile handle over the same path, so callers share state only
    * through the file on disk.
    */
   public static AtomicFile restoreBeforeFile(Context context) {
      return new AtomicFile(new File(context.getNoBackupFilesDir(), "restore-before.json"));
   }

   /**
    * Does nothing when no snapshot exists. A null snapshot field means the value was absent
    * before, so it is removed rather than left at its current value.
    */
   public static void restoreRecovery(Context context) {
      try {
         AtomicFile backupFile = restoreBeforeFile(context);
         if (PostureUiUtils.existsWithBackup(backupFile)) {
            byte[] bytes = backupFile.readFully();
            LocalBackup.Before before = (LocalBackup.Before)json.decodeFromString(new String(bytes, Charsets.UTF_8), LocalBackup.Before.Companion.serializer());
            // A null history deletes the history file instead of writing an empty one.
            if (before.history == null) {
               (new AtomicFile(new File(context.getFilesDir(), "\u8bad\u7ec3\u8bb0\u5f55.json"))).delete();
            } else {
               writeText(new File(context.getFilesDir(), "\u8bad\u7ec3\u8bb0\u5f55.json"), before.history);
            }

            // All preference changes are batched and saved by the single synchronous commit below,
            // so a failure is detected before the snapshot is touched.
            SharedPreferences.Editor editor = context.getSharedPreferences("pf", Context.MODE_PRIVATE).edit();
            String custom = before.custom;
            if (custom == null) {
               editor.remove("pf.customExercises");
            } else {
               editor.putString("pf.customExercises", custom);
            }

            String plan = before.plan;
            if (plan == null) {
               editor.remove("pf.plan");
            } else {
               editor.putString("pf.plan", plan);
            }

            List<String> days = before.days;
            if (days == null) {
               editor.remove("pf.checkinDays");
            } else {
               // The stored list becomes a set, so duplicate days collapse into one entry.
               editor.putStringSet("pf.checkinDays", CollectionUtils.toSet(days));
            }

            // The snapshot is deleted only after the commit succeeds. If the commit fails, the
            // snapshot stays in place and a later call finds it again.
            if (!editor.commit()) {
               throw new IllegalStateException("Restore recovery could not save preferences".toString());
            } else {
               backupFile.delete();
               // Rechecks after the delete, so a snapshot that survived the delete is reported as
               // an error rather than ignored.
               if (PostureUiUtils.existsWithBackup(backupFile)) {
                  throw new IllegalStateException("Restore recovery could not finish".toString());
               }
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Throws if a restore snapshot is still present, so an archive is never built while
    * restoreRecovery still has work pending.
    */
   public static LocalBackup.Archive createArchive(Context context, PlanStore planStore) {
      try {
         if (PostureUiUtils.existsWithBackup(restoreBeforeFile(context))) {
            throw new IllegalStateException("Check failed.".toString());
         }

         AtomicFile recordFile = new AtomicFile(RecordStore.file);
         boolean recordsExist = PostureUiUtils.existsWithBackup(recordFile);
         List emptyList = EmptyList.INSTANCE;
         List records;
         if (recordsExist) {
            JsonCodec codec = Serialization.json;
            byte[] bytes = recordFile.readFully();
            KSerializer serializer = TrainingRecord.Companion.serializer();
            // Sorted with the RecordOrder comparator, so the archive order does not depend on the
            // order of entries in the file.
            records = CollectionUtils.sortedWith((Iterable)codec.decodeFromString(new String(bytes, Charsets.UTF_8), new CollectionSerializer(serializer)), new RecordOrder(5));
         } else {
            records = emptyList;
         }

         String customJson = context.getSharedPreferences("pf", Context.MODE_PRIVATE).getString("pf.customExercises", (String)null);
         List exercises;
         if (customJson != null) {
            JsonCodec codec = Serialization.json;
            KSerializer serializer = Exercise.Companion.serializer();
            exercises = (List)codec.decodeFromString(customJson, new CollectionSerializer(serializer));
            // A decoded null falls back to the shared empty list, the same as a missing
            // preference.
            if (exercises == null) {
               exercises = emptyList;
            }
         } else {
            exercises = emptyList;
         }

         Object archiveCompanion = LocalBackup.Archive.Companion;
         // Instant.toString gives an ISO-8601 instant, which validateArchive re-parses with
         // Instant.parse.
         String createdAt = Instant.now().toString();
         SharedPreferences prefs = TrainingUiHelpers.preferences;
         Set emptySet = SetsKt.emptySet();
         Set<String> stringSet = prefs.getStringSet("pf.checkinDays", emptySet);
         Iterable days = stringSet != null ? stringSet : emptySet;

         // Sorted copy of the check-in days
         List checkInDays;
         // Days are yyyy-MM-dd strings (validateArchive requires that exact form), so natural
         // string order is also date order. Zero or one day is just copied, and larger collections
         // are sorted as an array and wrapped as a list.
         if (days instanceof Collection) {
            Collection collection = (Collection)days;
            if (collection.size() <= 1) {
               checkInDays = CollectionUtils.toList(days);
            } else {
               Object[] array = collection.toArray(new Comparable[0]);
               Comparable[] comparables = (Comparable[])array;
               if (comparables.length > 1) {
                  Arrays.sort(comparables);
               }

               checkInDays = ArraysKt.asList(array);
            }
         } else {
            checkInDays = CollectionUtils.toMutableList(days);
            if (checkInDays.size() > 1) {
               Collections.sort(checkInDays);
            }
         }

         List plan = CollectionUtils.toList(planStore.getPlan());
         LocalBackup.Archive archive = new LocalBackup.Archive(createdAt, checkInDays, records, exercises, plan);
         // Validating the freshly built archive means bad stored data makes this method throw
         // instead of returning an invalid archive.
         validateArchive(archive);
         return archive;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns normally only if every check passes, and throws IllegalArgumentException at the first
    * violation. Instant.parse and LocalDate.parse throw their own parse exceptions on malformed
    * text.
    */
   public static void validateArchive(LocalBackup.Archive archive) {
      if (!Intrinsics.areEqual(archive.format, "pocket-posture-backup") || archive.version != 1) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }

      Instant.parse(archive.createdAt);
      List<TrainingRecord> records = archive.records;
      List<Exercise> exercises = archive.exercises;
      List<PlanItem> plan = archive.plan;
      List<String> checkInDays = archive.checkInDays;
      // Record and day counts are capped at 100000, and exercise and plan counts at 10000.
      if (records.size() > 100000 || exercises.size() > 10000 || plan.size() > 10000 || checkInDays.size() > 100000) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }

      for (String day : checkInDays) {
         // The parsed date must print back to the same string, so only canonical zero-padded
         // yyyy-MM-dd text passes.
         if (!Intrinsics.areEqual(LocalDate.parse(day).toString(), day)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }
      }

      // Ids must be unique within each list
      ArrayList<String> recordIds = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(records, 10));
      Iterator<TrainingRecord> recordIterator = records.iterator();
      while (recordIterator.hasNext()) {
         recordIds.add(recordIterator.next().id);
      }

      if (CollectionUtils.toHashSet(recordIds).size() != records.size()) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }

      ArrayList<String> exerciseIds = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(exercises, 10));
      Iterator<Exercise> exerciseIterator = exercises.iterator();
      while (exerciseIterator.hasNext()) {
         exerciseIds.add(exerciseIterator.next().exerciseId);
      }

      if (CollectionUtils.toHashSet(exerciseIds).size() != exercises.size()) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }

      ArrayList<String> planIds = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(plan, 10));
      Iterator<PlanItem> planIterator = plan.iterator();
      while (planIterator.hasNext()) {
         planIds.add(planIterator.next().id);
      }

      if (CollectionUtils.toHashSet(planIds).size() != plan.size()) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }

      for (TrainingRecord record : records) {
         // Ids must not be blank, while date and minutes may be zero but not negative.
         if (StringsKt.isBlank(record.id) || record.date < 0L || record.minutes < 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         for (TrainingRecord.SetResult result : (List<TrainingRecord.SetResult>) record.sets) {
            // Set numbers start at 1, and amounts may be 0.
            if (result.setNo <= 0 || result.amount < 0) {
               throw new IllegalArgumentException("Failed requirement.".toString());
            }
         }
      }

      for (Exercise exercise : exercises) {
         // Only exercises in the "custom" category are accepted.
         if (StringsKt.isBlank(exercise.exerciseId) || StringsKt.isBlank(exercise.displayName) || !Intrinsics.areEqual(exercise.category, "custom")) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         int sets = exercise.sets;
         // Sets must be 1 to 1000, and rest must be 0 to 86400 seconds.
         if (1 > sets || sets >= 1001) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         int rest = exercise.rest;
         if (rest < 0 || rest >= 86401) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         // A hold exercise needs a valid hold time; otherwise valid reps and at least one step
         Integer hold = exercise.hold;
         if (hold != null) {
            int holdSeconds = hold;
            // Hold time must be 1 to 86400 seconds.
            if (1 > holdSeconds || holdSeconds >= 86401) {
               throw new IllegalArgumentException("Failed requirement.".toString());
            }
         } else {
            Integer reps = exercise.reps;
            if (reps == null) {
               throw new IllegalArgumentException("Failed requirement.".toString());
            }

            // The range's last value is 10000, so reps must be 1 to 10000. The non-empty steps
            // rule applies only to rep exercises, so a hold exercise may have no steps.
            IntProgression repsRange = new StepRange(1, 10000, 1);
            int repCount = reps;
            if (1 > repCount || repCount > repsRange.last || exercise.getSteps().isEmpty()) {
               throw new IllegalArgumentException("Failed requirement.".toString());
            }
         }

         // Step durations are checked for both kinds of exercise. Each must lie in (0, 86400], and
         // NaN fails because it is not greater than 0.
         for (Step step : (List<Step>) exercise.getSteps()) {
            double seconds = step.seconds;
            if (Double.isInfinite(seconds) || Double.isNaN(seconds) || !(seconds > 0.0D) || !(seconds <= 86400.0D)) {
               throw new IllegalArgumentException("Failed requirement.".toString());
            }
         }
      }

      for (PlanItem item : plan) {
         // Unlike exercises, plan items allow 0 reps and 0 hold, with sets 1 to 1000, reps up to
         // 10000 and hold up to 86400.
         if (StringsKt.isBlank(item.id) || 1 > item.sets || item.sets >= 1001 || item.reps < 0 || item.reps >= 10001 || item.hold < 0 || item.hold >= 86401) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         double tempo = item.tempo;
         // Tempo uses the same (0, 86400] range as step seconds.
         if (Double.isInfinite(tempo) || Double.isNaN(tempo) || !(tempo > 0.0D) || !(tempo <= 86400.0D)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }
      }
   }

   /**
    * Writes the UTF-8 bytes through AtomicFile, then reads the file back and compares it byte for
    * byte. A mismatch throws instead of returning.
    */
   public static void writeText(File file, String text) {
      try {
         AtomicFile atomicFile = new AtomicFile(file);
         FileOutputStream stream = atomicFile.startWrite();
         byte[] bytes = text.getBytes(Charsets.UTF_8);

         try {
            stream.write(bytes);
            atomicFile.finishWrite(stream);
            if (!Arrays.equals(atomicFile.readFully(), bytes)) {
               throw new IllegalStateException("Local data write did not complete".toString());
            }
         } catch (Exception e) {
            // Passes the stream to failWrite before rethrowing the original exception.
            atomicFile.failWrite(stream);
            throw e;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
