/*
 * Robolectric tests of the data models' JSON forms. A small exercises file is read through
 * Library.File's serializer and written back, and records are saved and read through RecordStore.
 * The tests check how fields map (sec becomes seconds, and a hold marks a timed exercise), that
 * absent lists come back empty, and that tips keep their two JSON shapes.
 */
package com.gardarix.pocketposture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.voice.Serialization;
import app.voice.Tip;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataModelTest {
    @Test
    public void exercisesFileDecodesAndEncodesThroughTheAppsSerializers() {
        // Exercise a counts reps and has one step with a string tip, plus an object tip of its
        // own. Exercise b holds for 20 seconds, has sides set to true, and has no steps or tips.
        // There is no routines key.
        String text = "{\"version\":1,\"categories\":[{\"id\":\"neck\",\"name\":\"N\"}],\"defaultPlan\":[\"a\"],\"exercises\":["
                + "{\"id\":\"a\",\"cat\":\"neck\",\"name\":\"A\",\"sets\":2,\"reps\":8,\"rest\":30,"
                + "\"steps\":[{\"say\":\"back\",\"short\":\"b\",\"sec\":1.5,\"tips\":[\"t1\"]}],\"tips\":[{\"text\":\"t2\",\"say\":\"s2\"}]},"
                + "{\"id\":\"b\",\"cat\":\"neck\",\"name\":\"B\",\"sets\":1,\"hold\":20,\"rest\":15,\"sides\":true}]}";
        KSerializer serializer = Library.File.Companion.serializer();
        Library.File file = (Library.File) Serialization.json.a(text, serializer);

        Exercise counted = (Exercise) file.exercises.get(0);
        Exercise timed = (Exercise) file.exercises.get(1);
        assertFalse(counted.hasHold());
        assertEquals(8, counted.getReps());
        Step step = (Step) counted.getSteps().get(0);
        assertEquals(1.5, step.seconds, 0);
        // A bare string tip becomes a Tip with no say text.
        assertEquals(new Tip("t1", null), step.tips.get(0));
        assertEquals(new Tip("t2", "s2"), counted.tips.get(0));
        assertTrue(timed.hasHold());
        assertEquals(20, (int) timed.hold);
        assertTrue(timed.isSides());
        // A missing routines key yields an empty list.
        assertTrue(file.routines.isEmpty());
        // the tips go back as they came: a bare string and an object
        String encoded = Serialization.json.b(serializer, file);
        assertTrue(encoded, encoded.contains("[\"t1\"]") && encoded.contains("{\"text\":\"t2\",\"say\":\"s2\"}"));
        // The encoded text must read back into an equal file.
        assertEquals(file, Serialization.json.a(encoded, serializer));
    }

    @Test
    public void recordsRoundTripNewestFirst() {
        // Points the store at a file in the app's files directory.
        RecordStore.file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "records.json");
        TrainingRecord older = new TrainingRecord("r1", 1_000L, 3, List.of(new TrainingRecord.SetResult("A", 1, "", 8, "\u6b21", false)));
        TrainingRecord newer = new TrainingRecord("r2", 2_000L, 1, List.of(new TrainingRecord.SetResult("B", 1, "\u5de6\u4fa7", 20, "\u79d2", true)));
        // The records are saved oldest first, at 1000 ms and then 2000 ms, and are read back
        // newest first.
        RecordStore.saveRecords(new ArrayList<>(List.of(older, newer)));
        assertEquals(List.of(newer, older), RecordStore.readRecordFile());
    }
}
