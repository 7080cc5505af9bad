package com.gardarix.pocketposture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.os.Looper;

import app.voice.PlanStore;

import composehost.Node;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    private String open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen();
    }

    private String screen() {
        return activity.composition.dump();
    }

    private String click(Node node) {
        node.click();
        shadowOf(Looper.getMainLooper()).idle();
        return screen();
    }

    private String click(String label) {
        return click(activity.composition.root().clickable(label));
    }

    /** The first node of the given kind whose texts contain the given text. */
    private Node node(String kind, String text) {
        for (Node n : activity.composition.root().all()) {
            if (n.kind.equals(kind) && n.allText().contains(text)) {
                return n;
            }
        }
        throw new AssertionError("no " + kind + " showing " + text);
    }

    @Test
    public void firstRunGateThenTheLibraryAndItsTabs() {
        assertTrue(open().contains("Privacy policy"));
        click("Disagree and exit");
        assertTrue(activity.isFinishing());

        assertTrue(open().contains("Agree and continue"));
        String library = click("Agree and continue");
        assertTrue(library.startsWith("Text \"Pocket Posture\""));
        assertTrue(library.contains("Chin tuck") && library.contains("Next: set the order, then start"));
        assertTrue(node("NavigationBarItem", "Exercises").selected);
        assertTrue(click("Today's plan").contains("Long-press to drag"));
        assertTrue(screen().contains("3 exercises · about 8 min"));
        assertTrue(click("Posture reminders").contains("Switch [off]"));
        assertTrue(node("NavigationBarItem", "Posture reminders").selected);
        assertTrue(open().startsWith("Text \"Pocket Posture\"")); // consent is kept
    }

    @Test
    public void addingFromTheLibraryAndSteppingChangeThePlan() {
        open();
        click("Agree and continue");
        assertEquals("1", node("Surface", "Chin tuck").clickable("1").allText()); // plan places count from 1
        click(node("Surface", "Shoulder roll").clickable("+"));
        assertEquals("4", node("Surface", "Shoulder roll").clickable("4").allText());

        assertTrue(click("Today's plan").contains("Text \"Shoulder roll\""));
        assertTrue(screen().contains("4 exercises"));
        click("+"); // Chin tuck's sets
        click("Superset with previous"); // Wall angel follows Chin tuck as a superset
        PlanStore plan = ((PocketApp) activity.getApplication()).store;
        assertEquals(3, plan.getPlan().get(0).sets);
        assertTrue(plan.getPlan().get(1).superset);
        activity.composition.root().all().stream().filter(n -> n.kind.equals("SwipeToDismissBox")
                && n.allText().startsWith("Wall angel")).findFirst().map(n -> ((M1.a_2) n.onDismiss).c());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, plan.getPlan().size());
        assertFalse(screen().contains("Wall angel"));
    }

    @Test
    public void theRemindersSwitchSchedulesAndTheCountStopsAtFive() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        open();
        click("Agree and continue");
        click("Posture reminders");
        node("Switch", "").change(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen().contains("3 times a day"));
        AlarmManager alarms = activity.getSystemService(AlarmManager.class);
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
        for (int i = 0; i < 3; i++) {
            click("+");
        }
        assertTrue(screen().contains("5 times a day"));
        assertEquals(5, activity.getSharedPreferences("posture_reminder", 0).getInt("count", 0));
    }

    @Test
    public void aCustomExerciseIsSavedIntoThePlanAndCanBeEditedAndShared() {
        open();
        click("Agree and continue");
        click("Add exercise");
        assertFalse(node("TextButton", "Save").enabled);
        String[] fields = {"Neck circles", "Up", "Down"};
        int i = 0;
        for (Node n : activity.composition.root().all()) {
            if (n.kind.equals("TextField") && i < fields.length) {
                n.change(fields[i++]);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        click("Save");
        assertEquals("4", node("Surface", "Neck circles").clickable("4").allText());

        click("Edit");
        assertTrue(screen().contains("TextField \"Neck circles\""));
        click("Share with a friend");
        String text = shadowOf(activity).getNextStartedActivity().<android.content.Intent>getParcelableExtra(
                android.content.Intent.EXTRA_INTENT).getStringExtra(android.content.Intent.EXTRA_TEXT);
        assertTrue(text.contains("Name: Neck circles") && text.contains("Up: Up | 3 sec"));
    }

    @Test
    public void aVoiceErrorShowsItsDialogUntilDismissed() {
        open();
        click("Agree and continue");
        TrainingManager manager = ((PocketApp) activity.getApplication()).getSession();
        manager.setStatus("No voice for this language");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen().contains("No voice for this language"));
        assertNotNull(activity.composition.root().clickable("Voice settings"));
        assertFalse(click("Got it").contains("No voice for this language"));
        assertEquals(null, manager.statusLive.getValue());
    }
}
