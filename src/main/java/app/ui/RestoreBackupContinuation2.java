/*
 * Merges a backup archive into the app's stored data, which is a records file plus custom
 * exercises, plan and check-in days kept in the "pf" shared preferences. The constructor captures
 * the app, the archive and a plan flag. j builds a fresh instance through b and runs f, which does
 * all the work. f first saves the untouched stored state to the restore-before file. It then
 * decodes and merges exercises, plan, records and days, and writes them back, calling
 * BackupFiles.restoreRecovery if any write fails. It returns a RestoreResult holding the counts of
 * added items, the final exercise list and the restored plan.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AtomicFile;

import com.gardarix.pocketposture.BackupFiles;
import com.gardarix.pocketposture.Exercise;
import com.gardarix.pocketposture.LocalBackup;
import com.gardarix.pocketposture.LocalBackup;
import com.gardarix.pocketposture.PlanItem;
import com.gardarix.pocketposture.PocketApp;
import com.gardarix.pocketposture.TrainingRecord;

import app.posture.PostureUiUtils;
import app.voice.ExerciseStore;
import app.voice.RecordOrder;
import app.voice.RestoreResult;
import app.voice.Serialization;
import app.voice.VoiceException;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import kotlin.text.Charsets;

/**
 * Carries the inputs of one restore run, and f reads them through the $ fields.
 */
public final class RestoreBackupContinuation2 extends F1.j_2 implements M1.d_2 {
    public final PocketApp $context;
    public final LocalBackup.Archive $archive;
    /**
     * When false, the archive plan is still remapped but is neither validated nor written, and the
     * result carries a null plan.
     */
    public final boolean $restorePlan;

    /**
     * Stores the three inputs unchanged, because b copies them into each new instance it creates.
     */
    public RestoreBackupContinuation2(PocketApp app, LocalBackup.Archive archive, boolean restorePlan, D1.d_2 continuation) {
        super(2, continuation);
        this.$context = app;
        this.$archive = archive;
        this.$restorePlan = restorePlan;
    }

    @Override
    public final D1.d_2 b(D1.d_2 continuation, Object value) {
        // Returns a new instance with the same inputs bound to the given continuation, and value
        // is ignored.
        return new RestoreBackupContinuation2(this.$context, this.$archive, this.$restorePlan, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        Y1.w_2 coroutineScope = (Y1.w_2) scope;
        // The scope is passed to b, which ignores it, so f always runs on a fresh instance rather
        // than on this one.
        return ((RestoreBackupContinuation2) b((D1.d_2) continuation, coroutineScope)).f(z1.x_2.a);
    }

    @Override
    public final Object f(Object result) {
        try {
            z1.a_2.e(result);
            m2.c_2 json = BackupFiles.json;
            Context app = this.$context;
            LocalBackup.Archive archive = this.$archive;
            // A restore-before file left from an earlier run stops this restore at once, since
            // writing a new snapshot would replace the one that file holds.
            BackupFiles.validateArchive(archive);
            if (PostureUiUtils.existsWithBackup(BackupFiles.restoreBeforeFile(app))) {
                throw new IllegalStateException("Check failed.");
            }
            SharedPreferences sharedPreferences = app.getSharedPreferences("pf", Context.MODE_PRIVATE);
            File file = new File(app.getFilesDir(), "\u8bad\u7ec3\u8bb0\u5f55.json");
            AtomicFile recordsFile = new AtomicFile(file);
            Object beforeCompanion = LocalBackup.Before.Companion;
            String recordsJson;
            // recordsJson stays null when the file is absent, so the snapshot records the file as
            // missing rather than as empty text.
            if (PostureUiUtils.existsWithBackup(recordsFile)) {
                byte[] readFully = recordsFile.readFully();
                N1.j_2.d(readFully, "readFully(...)");
                Charset charset = Charsets.UTF_8;
                recordsJson = new String(readFully, charset);
            } else {
                recordsJson = null;
            }
            String exercisesJson = sharedPreferences.getString("pf.customExercises", null);
            String planJson = sharedPreferences.getString("pf.plan", null);
            Set<String> stringSet = sharedPreferences.getStringSet("pf.checkinDays", null);
            // The snapshot holds the raw stored strings read before any decoding or merging, so it
            // reflects the state prior to this restore.
            LocalBackup.Before before = new LocalBackup.Before(recordsJson, exercisesJson, planJson, stringSet != null ? A1.o_2.o0((Iterable) stringSet) : null);
            A1.w_2 emptyList = A1.w_2.d;
            List existingRecords = emptyList;
            // A null decode result counts as no records, the same as a missing file.
            if (recordsJson != null) {
                m2.c_2 recordsFormat = Serialization.json;
                recordsFormat.getClass();
                KSerializer serializer = TrainingRecord.Companion.serializer();
                List decodedRecords = (List) recordsFormat.a(recordsJson, new l2.c_2(serializer));
                existingRecords = decodedRecords == null ? emptyList : decodedRecords;
            }
            List storedExercises = emptyList;
            if (exercisesJson != null) {
                m2.c_2 exercisesFormat = Serialization.json;
                exercisesFormat.getClass();
                KSerializer serializer = Exercise.Companion.serializer();
                List decodedExercises = (List) exercisesFormat.a(exercisesJson, new l2.c_2(serializer));
                storedExercises = decodedExercises == null ? emptyList : decodedExercises;
            }
            // Takes a mutable copy so archive exercises can be appended, and originalCount later
            // gives the number appended.
            ArrayList customExercises = A1.o_2.p0(storedExercises);
            int originalCount = customExercises.size();
            // Maps each archive exercise id to the id it ends up with locally, and plan items are
            // rewritten through this map.
            LinkedHashMap idMapping = new LinkedHashMap();
            ArrayList builtIn = ExerciseStore.builtInExercises;
            if (builtIn == null) {
                N1.j_2.h("builtIn");
                throw null;
            }
            ArrayList builtInIds = new ArrayList(A1.q_2.S(builtIn, 10));
            Iterator it = builtIn.iterator();
            while (it.hasNext()) {
                builtInIds.add(((Exercise) it.next()).exerciseId);
            }
            Set builtInSet = A1.o_2.s0(builtInIds);
            // Each archive exercise keeps its id unless that id is built in or belongs to a local
            // custom exercise with different content, and in those cases it gets a content-derived
            // id.
            Iterator exerciseIterator = archive.exercises.iterator();
            while (exerciseIterator.hasNext()) {
                Exercise exercise = (Exercise) exerciseIterator.next();
                String id = exercise.exerciseId;
                Exercise matchById = null;
                Iterator matchIterator = customExercises.iterator();
                while (matchIterator.hasNext()) {
                    Exercise candidate = (Exercise) matchIterator.next();
                    if (N1.j_2.a(candidate.exerciseId, id)) {
                        matchById = candidate;
                        break;
                    }
                }
                // For example, an archive exercise whose id is a built-in id is always renamed,
                // while one equal to a local custom exercise with the same id keeps that id and is
                // not added again.
                if (builtInSet.contains(id) || matchById != null && !matchById.equals(exercise)) {
                    // Hashing the exercise with its id blanked makes the new id depend only on
                    // content, so importing the same exercise twice leads to the same id.
                    Exercise copyWithId = Exercise.copyWithId(exercise, "");
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    json.getClass();
                    KSerializer serializer = Exercise.Companion.serializer();
                    String encodedExercise = json.b(serializer, copyWithId);
                    Charset utf8 = Charsets.UTF_8;
                    byte[] bytes = encodedExercise.getBytes(utf8);
                    N1.j_2.d(bytes, "getBytes(...)");
                    byte[] digest = messageDigest.digest(bytes);
                    N1.j_2.d(digest, "digest(...)");
                    String restoredId = "restored_" + A1.m_2.y0(digest, new PlainCallbacks(6));
                    String candidateId = restoredId;
                    int suffix = 1;
                    // Use a content-derived id, adding a numeric suffix while it clashes with a built-in id
                    // or with a custom exercise of different content.
                    while (true) {
                        boolean conflict = builtInSet.contains(candidateId);
                        if (!conflict && !customExercises.isEmpty()) {
                            Iterator otherIterator = customExercises.iterator();
                            while (otherIterator.hasNext()) {
                                Exercise other = (Exercise) otherIterator.next();
                                if (N1.j_2.a(other.exerciseId, candidateId)
                                        && !Exercise.copyWithId(other, "").equals(copyWithId)) {
                                    conflict = true;
                                    break;
                                }
                            }
                        }
                        if (!conflict) {
                            id = candidateId;
                            break;
                        }
                        // The first clash tries restoredId + "_1", then "_2", and so on, and a
                        // custom exercise holding the candidate id with equal content is not a
                        // clash and gets reused.
                        candidateId = restoredId + "_" + suffix;
                        suffix++;
                    }
                }
                // Every archive exercise gets an entry here, including those whose id did not
                // change.
                idMapping.put(exercise.exerciseId, id);
                boolean present = false;
                if (!customExercises.isEmpty()) {
                    Iterator presentIterator = customExercises.iterator();
                    while (presentIterator.hasNext()) {
                        if (N1.j_2.a(((Exercise) presentIterator.next()).exerciseId, id)) {
                            present = true;
                            break;
                        }
                    }
                }
                // Appends only when no custom exercise already has the final id, so content
                // already stored under that id is kept once.
                if (!present) {
                    customExercises.add(Exercise.copyWithId(exercise, id));
                }
            }
            ArrayList exerciseIds = new ArrayList(A1.q_2.S(customExercises, 10));
            Iterator idIterator = customExercises.iterator();
            while (idIterator.hasNext()) {
                exerciseIds.add(((Exercise) idIterator.next()).exerciseId);
            }
            N1.j_2.e(builtInSet, "<this>");
            Collection idCollection = exerciseIds instanceof Collection ? (Collection) exerciseIds : null;
            Integer idCount = idCollection != null ? Integer.valueOf(idCollection.size()) : null;
            // Holds the built-in ids together with every custom id after the merge, and the
            // restored plan may only point at ids in this set.
            LinkedHashSet exerciseIdSet = new LinkedHashSet(A1.B_2.K(idCount != null ? idCount.intValue() + builtInSet.size() : builtInSet.size() * 2));
            exerciseIdSet.addAll(builtInSet);
            exerciseIdSet.addAll(exerciseIds);
            Iterable archivePlan = archive.plan;
            ArrayList remappedPlan = new ArrayList(A1.q_2.S(archivePlan, 10));
            Iterator planIterator = archivePlan.iterator();
            while (planIterator.hasNext()) {
                PlanItem planItem = (PlanItem) planIterator.next();
                // Plan ids that no archive exercise mapped, such as built-in ids, are kept as they
                // are.
                String mappedId = (String) idMapping.get(planItem.id);
                if (mappedId == null) {
                    mappedId = planItem.id;
                }
                remappedPlan.add(PlanItem.copy(planItem, mappedId, 0, 0, 0, 0.0, false, 62));
            }
            boolean restorePlan = this.$restorePlan;
            // This check runs before anything is written, so failing it leaves stored data and the
            // snapshot file untouched.
            if (restorePlan) {
                boolean valid = true;
                Iterator checkIterator = remappedPlan.iterator();
                while (checkIterator.hasNext()) {
                    // A plan item pointing at an id that is neither built in nor custom fails the
                    // restore.
                    if (!exerciseIdSet.contains(((PlanItem) checkIterator.next()).id)) {
                        valid = false;
                        break;
                    }
                }
                if (valid) {
                    ArrayList planIds = new ArrayList(A1.q_2.S(remappedPlan, 10));
                    Iterator planIdIterator = remappedPlan.iterator();
                    while (planIdIterator.hasNext()) {
                        planIds.add(((PlanItem) planIdIterator.next()).id);
                    }
                    // The plan also fails unless A1.o_2.W(planIds) has the same size as the plan.
                    valid = A1.o_2.W(planIds).size() == remappedPlan.size();
                }
                if (!valid) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            ArrayList restoredPlan;
            if (restorePlan) {
                restoredPlan = new ArrayList(A1.q_2.S(remappedPlan, 10));
                int index = 0;
                for (Object element : remappedPlan) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        A1.p_2.R();
                        throw null;
                    }
                    PlanItem planItem = (PlanItem) element;
                    // Only the first item is rewritten, and only when its superset flag is set,
                    // while all later items are added unchanged.
                    if (index == 0 && planItem.superset) {
                        planItem = PlanItem.copy(planItem, null, 0, 0, 0, 0.0, false, 31);
                    }
                    restoredPlan.add(planItem);
                    index = nextIndex;
                }
            } else {
                restoredPlan = null;
            }
            ArrayList existingRecordIds = new ArrayList(A1.q_2.S(existingRecords, 10));
            Iterator recordIterator = existingRecords.iterator();
            while (recordIterator.hasNext()) {
                existingRecordIds.add(((TrainingRecord) recordIterator.next()).id);
            }
            // Archive records are filtered only against ids already stored, so two archive records
            // that share an id both pass.
            Set existingRecordIdSet = A1.o_2.s0(existingRecordIds);
            ArrayList uniqueRecords = new ArrayList();
            Iterator archiveRecordIterator = archive.records.iterator();
            while (archiveRecordIterator.hasNext()) {
                Object record = archiveRecordIterator.next();
                if (!existingRecordIdSet.contains(((TrainingRecord) record).id)) {
                    uniqueRecords.add(record);
                }
            }
            List activeDays = before.days;
            if (activeDays == null) {
                activeDays = emptyList;
            }
            // The result is a Set, so days found in both places appear once.
            Set activeDaySet = A1.o_2.s0(A1.o_2.i0(activeDays, archive.checkInDays));
            m2.c_2 options = Serialization.json;
            List mergedRecords = A1.o_2.l0(A1.o_2.i0(existingRecords, uniqueRecords), new RecordOrder(2));
            options.getClass();
            KSerializer recordSerializer = TrainingRecord.Companion.serializer();
            String encodedRecords = options.b(new l2.c_2(recordSerializer), mergedRecords);
            KSerializer exerciseSerializer = Exercise.Companion.serializer();
            String encodedExercises = options.b(new l2.c_2(exerciseSerializer), customExercises);
            // The snapshot goes to the base file before any live data changes, and its presence is
            // what the check at the start of the next restore looks for.
            File baseFile = BackupFiles.restoreBeforeFile(app).getBaseFile();
            N1.j_2.d(baseFile, "getBaseFile(...)");
            json.getClass();
            BackupFiles.writeText(baseFile, json.b(LocalBackup.Before.Companion.serializer(), before));
            // Records are written first, then exercises, days and plan go in a single commit, so a
            // failure anywhere in this block triggers recovery.
            try {
                BackupFiles.writeText(new File(app.getFilesDir(), "\u8bad\u7ec3\u8bb0\u5f55.json"), encodedRecords);
                SharedPreferences.Editor editor = sharedPreferences.edit().putString("pf.customExercises", encodedExercises).putStringSet("pf.checkinDays", activeDaySet);
                // Without restorePlan the "pf.plan" key is not touched, so the existing plan
                // stays.
                if (restoredPlan != null) {
                    KSerializer planSerializer = PlanItem.Companion.serializer();
                    editor.putString("pf.plan", options.b(new l2.c_2(planSerializer), restoredPlan));
                }
                // commit returning false is treated as a failed write, which sends control to
                // recovery.
                if (!editor.commit()) {
                    throw new IllegalStateException("Check failed.");
                }
                // Deleting the snapshot marks the restore as complete, and a snapshot that
                // survives the delete is treated as a failure.
                BackupFiles.restoreBeforeFile(app).delete();
                if (PostureUiUtils.existsWithBackup(BackupFiles.restoreBeforeFile(app))) {
                    throw new IllegalStateException("Check failed.");
                }
            } catch (Exception e) {
                try {
                    BackupFiles.restoreRecovery(app);
                } catch (Exception e2) {
                    // If recovery itself fails, its exception is wrapped so the caller learns that
                    // the data could not be put back.
                    throw new VoiceException("Restart required to recover original data", e2);
                }
                throw e;
            }
            // Only archive records with new ids count as added.
            int addedRecords = uniqueRecords.size();
            // For example, with stored days d1 and d2 and archive days d2 and d3, the merged set
            // has three days, so one day counts as added.
            int addedDays = activeDaySet.size() - A1.o_2.s0(activeDays).size();
            // Reused exercises add nothing, so this counts only the exercises appended during the
            // merge.
            int addedExercises = customExercises.size() - originalCount;
            List export = A1.o_2.o0(customExercises);
            return new RestoreResult(addedRecords, addedDays, addedExercises, export, restoredPlan);
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves f unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
