/*
 * Robolectric tests of the workout history. Two saved records on different days show as two
 * swipeable day rows, newest first, and swiping a row deletes that day's records from the record
 * file. A second test drives the check-in image share and checks the chooser, the send intent, the
 * file provider URI and the saved PNG's size. Both tests start from
 * TrainingManagerTest.loadedApp(false) and seed their records through RecordStore.
 */
package com.gardarix.pocketposture;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import app.ui.TrainingDay;

import composehost.Node;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * One day in milliseconds.
     */
    static final long DAY = 86_400_000L;

    static List<TrainingRecord> saveRecords() throws Exception {
        long now = System.currentTimeMillis();
        // One record for now and one for three days earlier, so they fall on two different dates
        // whatever the time of day.
        List<TrainingRecord> records = List.of(BackupFilesTest.record("r1", now), BackupFilesTest.record("r2", now - 3 * DAY));
        RecordStore.saveRecords(new ArrayList<>(records));
        return records;
    }

    /**
     * Collects every SwipeToDismissBox node in tree order; each one is a day row.
     */
    static List<Node> dayRows(MainActivity activity) {
        List<Node> days = new ArrayList<>();
        for (Node n : activity.composition.root().all()) {
            if (n.kind.equals("SwipeToDismissBox")) {
                days.add(n);
            }
        }
        return days;
    }

    @Test
    public void historyShowsTheDaysAndSwipingOneDeletesItsRecords() throws Exception {
        TrainingManagerTest.loadedApp(false);
        List<TrainingRecord> records = saveRecords();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.composition.root().clickable("Workout history").click();
        // Runs the work posted to the main looper, so the history screen is in the tree before the
        // rows are collected.
        shadowOf(Looper.getMainLooper()).idle();
        List<Node> days = dayRows(activity);
        assertEquals(2, days.size());
        // newest day first, each row headed by its date as the list shows it
        String today = new SimpleDateFormat("EEE, MMM d", Locale.US).format(new Date(records.get(0).date));
        assertTrue(days.get(0).allText().startsWith(today));
        assertTrue(days.get(1).allText().startsWith(new SimpleDateFormat("EEE, MMM d", Locale.US).format(new Date(records.get(1).date))));

        ((M1.a_2) days.get(1).onDismiss).c(); // swipe the older day away
        shadowOf(Looper.getMainLooper()).idle();

        // Only the newer record remains in the file, so the dismiss deleted the older day's
        // records rather than just hiding its row.
        assertEquals(List.of(records.get(0)), RecordStore.readRecordFile());
        assertEquals(1, dayRows(activity).size());
        // The remaining row is found by its date text and clicked to open that day's detail.
        activity.composition.root().clickable(today).click(); // the day's detail
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.composition.root().clickable("Create this day's check-in image") != null);
    }

    @Test
    public void theCheckInImageIsSharedAsAPngThroughTheFileProvider() throws Exception {
        PocketApp app = TrainingManagerTest.loadedApp(false).app;
        saveRecords();
        // Built with a TrainingDay for today holding the saved records, 3 and the app; after c()
        // the test expects the app to have started a chooser.
        new n2.m_2(new TrainingDay(LocalDate.now(), RecordStore.loadRecords()), 3, app).c();

        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // Without this flag the receiving app could not read the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.gardarix.pocketposture.files", uri.getAuthority());
        // The image is written under the share folder of the cache directory; reading the URI
        // through the content resolver must give the same bytes.
        byte[] png = Files.readAllBytes(new File(app.getCacheDir(), "share/pocket-posture.png").toPath());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(png, in.readAllBytes());
        }
        Bitmap image = BitmapFactory.decodeByteArray(png, 0, png.length);
        // The shared image must be 1080 by 1560 pixels.
        assertEquals(List.of(1080, 1560), List.of(image.getWidth(), image.getHeight()));
    }
}
