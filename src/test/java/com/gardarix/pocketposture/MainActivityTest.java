/*
 * Robolectric tests that drive MainActivity through its composition tree. Each helper builds the
 * activity or clicks a node, then idles the main looper and returns a text dump of the screen,
 * which the tests search for labels. They cover the consent gate and tabs, plan edits from the
 * library and the plan tab, the reminders switch and its count limit, and creating, editing and
 * sharing a custom exercise. They also cover the voice error dialog with its settings fallback,
 * and back navigation. Every test starts with open, and all tests except the gate test accept
 * consent before doing anything else.
 */
package com.gardarix.pocketposture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import app.voice.PlanStore;

import composehost.Node;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set by open and used by every helper; each call to open replaces it with a new activity.
     */
    private MainActivity activity;

    private String open() {
        // setup takes the activity through its creation steps, and idling the main looper then
        // runs posted work, so the dump shows the first composed screen.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen();
    }

    private String screen() {
        // The tests search this dump, in which each node appears as its kind followed by its
        // quoted text.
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
        // Naming the kind and the text makes a missing node clear in the test report.
        throw new AssertionError("no " + kind + " showing " + text);
    }

    @Test
    public void firstRunGateThenTheLibraryAndItsTabs() {
        // The first open shows the privacy policy before anything else.
        assertTrue(open().contains("Privacy policy"));
        click("Disagree and exit");
        // Disagreeing finishes the activity instead of showing the library.
        assertTrue(activity.isFinishing());

        // Disagreeing stores no consent, so the next open shows the gate again.
        assertTrue(open().contains("Agree and continue"));
        String library = click("Agree and continue");
        assertTrue(library.startsWith("Text \"Pocket Posture\""));
        assertTrue(library.contains("Chin tuck") && library.contains("Next: set the order, then start"));
        // The Exercises tab is selected when the library first appears.
        assertTrue(node("NavigationBarItem", "Exercises").selected);
        assertTrue(click("Today's plan").contains("Long-press to drag"));
        // The default plan holds three exercises.
        assertTrue(screen().contains("3 exercises · about 8 min"));
        assertTrue(click("Posture reminders").contains("Switch [off]"));
        assertTrue(node("NavigationBarItem", "Posture reminders").selected);
        // Once consent has been accepted, a fresh activity skips the gate.
        assertTrue(open().startsWith("Text \"Pocket Posture\"")); // consent is kept
    }

    @Test
    public void addingFromTheLibraryAndSteppingChangeThePlan() {
        open();
        click("Agree and continue");
        // Each library card shows the exercise's place in the plan, counted from 1; Chin tuck is
        // first.
        assertEquals("1", node("Surface", "Chin tuck").clickable("1").allText()); // plan places count from 1
        // The card's + appends Shoulder roll after the three default items, so it takes place 4.
        click(node("Surface", "Shoulder roll").clickable("+"));
        assertEquals("4", node("Surface", "Shoulder roll").clickable("4").allText());

        assertTrue(click("Today's plan").contains("Text \"Shoulder roll\""));
        assertTrue(screen().contains("4 exercises"));
        // The first + on the plan tab belongs to Chin tuck and raises its sets to 3.
        click("+"); // Chin tuck's sets
        click("Superset with previous"); // Wall angel follows Chin tuck as a superset
        // The plan store is read directly to check what the clicks changed.
        PlanStore plan = ((PocketApp) activity.getApplication()).store;
        assertEquals(3, plan.getPlan().get(0).sets);
        assertTrue(plan.getPlan().get(1).superset);
        // Calling the Wall angel row's onDismiss callback acts as a swipe, and the plan drops from
        // four items to three.
        activity.composition.root().all().stream().filter(n -> n.kind.equals("SwipeToDismissBox")
                && n.allText().startsWith("Wall angel")).findFirst().map(n -> ((M1.a_2) n.onDismiss).c());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, plan.getPlan().size());
        assertFalse(screen().contains("Wall angel"));
    }

    @Test
    public void theRemindersSwitchSchedulesAndTheCountStopsAtFive() {
        // The notification permission is granted first so it does not block turning the switch on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        open();
        click("Agree and continue");
        click("Posture reminders");
        // An empty text matches every node, so this finds the first Switch in the tree.
        node("Switch", "").change(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        // Turning the switch on schedules an alarm and shows the default of three reminders a day.
        assertTrue(screen().contains("3 times a day"));
        AlarmManager alarms = activity.getSystemService(AlarmManager.class);
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
        // Three clicks starting from 3 would reach 6, but the count stops at 5, and the stored
        // value agrees.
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
        // Save stays disabled until the fields are filled.
        assertFalse(node("TextButton", "Save").enabled);
        String[] fields = {"Neck circles", "Up", "Down", "Chin level"}; // the last: key points
        int i = 0;
        // Fills the first four TextFields in tree order; idling after each change lets the screen
        // recompose before the next node is changed.
        for (Node n : activity.composition.root().all()) {
            if (n.kind.equals("TextField") && i < fields.length) {
                n.change(fields[i++]);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        click("Save");
        // The saved exercise is added to the plan after the three default items, at place 4.
        assertEquals("4", node("Surface", "Neck circles").clickable("4").allText());

        click("Edit");
        assertTrue(screen().contains("TextField \"Neck circles\""));
        assertTrue(screen().contains("TextField \"Chin level\""));
        // Saving with no changes must keep the key points; the share text below checks this again.
        click("Save"); // saved unchanged, the key points stay
        click("Edit");
        click("Share with a friend");
        // The share click starts a chooser whose wrapped intent carries the exercise as plain
        // text.
        String text = shadowOf(activity).getNextStartedActivity().<android.content.Intent>getParcelableExtra(
                android.content.Intent.EXTRA_INTENT).getStringExtra(android.content.Intent.EXTRA_TEXT);
        // The first step is listed with its text and a 3 second duration.
        assertTrue(text.contains("Name: Neck circles") && text.contains("Up: Up | 3 sec"));
        assertTrue(text.contains("Setup: Chin level"));
    }

    @Test
    public void aVoiceErrorShowsItsDialogUntilDismissed() {
        open();
        click("Agree and continue");
        TrainingManager manager = ((PocketApp) activity.getApplication()).getSession();
        // Setting a status on the session's manager is enough to raise the voice error dialog.
        manager.setStatus("No voice for this language");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen().contains("No voice for this language"));
        assertNotNull(activity.composition.root().clickable("Voice settings"));
        // Got it closes the dialog and clears the status back to null.
        assertFalse(click("Got it").contains("No voice for this language"));
        assertEquals(null, manager.statusLive.getValue());
    }

    @Test
    public void voiceSettingsFallsBackToTheNextScreenThenToAHint() {
        open();
        click("Agree and continue");
        // With activity checks on, starting an intent that no activity resolves fails, as on a
        // device where no screen handles these settings actions.
        shadowOf(activity.getApplication()).checkActivities(true); // no screen handles the settings intents
        TrainingManager manager = ((PocketApp) activity.getApplication()).getSession();
        manager.setStatus("No voice for this language");
        shadowOf(Looper.getMainLooper()).idle();
        click("Voice settings");
        // When no settings screen can be started, a toast tells the user where to look and no
        // activity starts.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Open your phone's Settings"));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "Settings";
        // Registering a handler for the general settings action gives the fallback a screen to
        // open.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent("android.settings.SETTINGS"), settings);
        // Clears the earlier toast so the null check below sees only what this click does.
        ShadowToast.reset();
        click("Voice settings");
        // This time the general settings screen opens and no hint toast appears.
        assertEquals("android.settings.SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(null, ShadowToast.getLatestToast());
    }

    @Test
    public void backClosesAnInnerScreenFirstAndThenLeaves() {
        open();
        click("Agree and continue");
        click("How to do it");
        assertNotNull(node("ModalBottomSheet", "Chin tuck"));
        // The first back press dismisses the bottom sheet.
        activity.onBackPressed(); // the sheet is dismissed
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.composition.root().all().stream().anyMatch(n -> n.kind.equals("ModalBottomSheet")));
        assertTrue(click("Workout history").contains("No records yet"));
        // The history screen handles back itself, so this press returns to the main screen without
        // finishing the activity.
        activity.onBackPressed(); // the history screen's BackHandler
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen().contains("No records yet"));
        assertFalse(activity.isFinishing());
        // With nothing left to close, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
