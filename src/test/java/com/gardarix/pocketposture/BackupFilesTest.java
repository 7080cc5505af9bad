/*
 * Robolectric tests for backup archives. An archive built from the app's preferences, record file
 * and plan store must survive a JSON round trip and pass validation, and a restore merges an
 * archive into existing data. The restore test also covers recovery: the snapshot written before a
 * restore is removed on success and kept when the restore fails, and restoreRecovery then uses it
 * to put back the earlier state. Both tests seed the "pf" shared preferences before calling
 * PocketAppTest.accept, so the loaded app reads the seeded values.
 */
package com.gardarix.pocketposture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.ui.RestoreBackupContinuation2;
import app.voice.RestoreResult;
import app.voice.Serialization;
import app.voice.VoiceException;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackupFilesTest {
    /**
     * Builds a record with one set of 8 reps. Tests vary only the id and the date, and the date
     * decides the order in the record file.
     */
    static TrainingRecord record(String id, long date) {
        return new TrainingRecord(id, date, 2, List.of(new TrainingRecord.SetResult("Chin tuck", 1, "", 8, "\u6b21", false)));
    }

    /**
     * Builds an archive with one check-in day, one record dated 5000 ms, the custom exercises
     * parsed from customJson and one plan item pointing at planId. The raw List cast lets the
     * untyped parse result reach the constructor.
     */
    static LocalBackup.Archive archive(String recordId, String day, String customJson, String planId) {
        List exercises = (List) Serialization.json.a(customJson, new ArrayListSerializer(Exercise.Companion.serializer()));
        return new LocalBackup.Archive(Instant.now().toString(), List.of(day), List.of(record(recordId, 5_000L)), exercises,
                List.of(new PlanItem(planId, 1, 5, 0, 2.0, false)));
    }

    @Test
    public void archiveRoundTripsAndValidationRejectsAnotherFormat() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("pf", 0);
        prefs.edit().putString("pf.customExercises", PocketAppTest.CUSTOM).putStringSet("pf.checkinDays", Set.of("2024-05-02", "2024-05-01")).commit();
        PocketApp app = PocketAppTest.accept();
        // The records are saved oldest first, r1 at 1000 ms and then r2 at 2000 ms; the archive is
        // expected to list them newest first.
        RecordStore.saveRecords(new ArrayList<>(List.of(record("r1", 1_000L), record("r2", 2_000L))));

        LocalBackup.Archive archive = BackupFiles.createArchive(app, app.store);
        KSerializer serializer = LocalBackup.Archive.Companion.serializer();
        String text = BackupFiles.json.b(serializer, archive);
        LocalBackup.Archive back = (LocalBackup.Archive) BackupFiles.json.a(text, serializer);

        // The text from json.b, read back with json.a, must equal the original archive, so every
        // field survives the JSON form.
        assertEquals(archive, back);
        // The preference set has no order, but the archive lists the days ascending.
        assertEquals(List.of("2024-05-01", "2024-05-02"), back.checkInDays);
        assertEquals("r2", ((TrainingRecord) back.records.get(0)).id);
        // No plan was saved in the preferences, so the plan store holds its three default items.
        assertEquals(3, back.plan.size());
        BackupFiles.validateArchive(back);
        // With only the format marker string changed, the text still parses, but validation must
        // reject it with IllegalArgumentException.
        LocalBackup.Archive other = (LocalBackup.Archive) BackupFiles.json.a(text.replace("pocket-posture-backup", "other-backup"), serializer);
        assertThrows(IllegalArgumentException.class, () -> BackupFiles.validateArchive(other));
    }

    @Test
    public void restoreMergesAndAnUnfinishedOneRollsBack() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("pf", 0);
        prefs.edit().putStringSet("pf.checkinDays", Set.of("2024-05-01")).commit();
        PocketApp app = PocketAppTest.accept();

        // Restores r1, day 2024-05-02, the custom my_push exercise and a my_push plan item onto
        // data that already has day 2024-05-01, so each kind adds exactly one entry.
        RestoreResult result = (RestoreResult) new RestoreBackupContinuation2(app, archive("r1", "2024-05-02", PocketAppTest.CUSTOM, "my_push"), true, null).f(z1.x_2.a);
        assertEquals(List.of(1, 1, 1), List.of(result.recordsAdded, result.daysAdded, result.exercisesAdded));
        // Days are merged as a union rather than replaced.
        assertEquals(Set.of("2024-05-01", "2024-05-02"), prefs.getStringSet("pf.checkinDays", null));
        assertTrue(prefs.getString("pf.plan", "").contains("\"my_push\""));
        File snapshot = BackupFiles.restoreBeforeFile(app).getBaseFile();
        // After a successful restore the snapshot of the earlier state is deleted.
        assertFalse(snapshot.exists());
        // Kept so it can be compared with what recovery writes back later.
        String custom = prefs.getString("pf.customExercises", null);

        // a second restore breaks off after its snapshot (the records file cannot be written)
        File block = new File(app.getFilesDir(), "\u8bad\u7ec3\u8bb0\u5f55.json.new/x");
        // A non-empty directory in place of the .new file means that file cannot be written, so
        // the second restore throws after its snapshot already exists.
        block.getParentFile().mkdirs();
        block.createNewFile();
        String other = PocketAppTest.CUSTOM.replace("my_push", "my_pull");
        assertThrows(VoiceException.class, () -> new RestoreBackupContinuation2(app, archive("r9", "2024-05-09", other, "my_pull"), true, null).f(z1.x_2.a));
        // The failed restore leaves its snapshot behind, which is what recovery looks for.
        assertTrue(snapshot.exists());
        // The blocker is removed first so that recovery can write the records file.
        block.delete();
        block.getParentFile().delete();
        // as if it had got further before the process died
        RecordStore.saveRecords(new ArrayList<>(List.of(record("r9", 9_000L))));
        prefs.edit().remove("pf.customExercises").putStringSet("pf.checkinDays", Set.of("2024-05-09")).commit();

        // Recovery reads the snapshot taken before the failed restore and rewrites the preferences
        // and the records from it.
        BackupFiles.restoreRecovery(app);

        assertFalse(snapshot.exists());
        assertEquals(custom, prefs.getString("pf.customExercises", null));
        assertEquals(Set.of("2024-05-01", "2024-05-02"), prefs.getStringSet("pf.checkinDays", null));
        // The records return to their state after the first restore: only r1, with the 5000 ms
        // date from that archive.
        assertEquals(List.of(record("r1", 5_000L)), RecordStore.readRecordFile());
    }
}
