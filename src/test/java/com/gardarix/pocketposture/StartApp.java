package com.gardarix.pocketposture;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import composehost.Node;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not a test: launches MainActivity (with PocketApp) under Robolectric and
 * prints what the screen shows. -Dexercise=ID opens it as a reminder does; -Dclicks="A;B" clicks, in turn,
 * the first clickable node showing each text, printing the screen after each click.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        String exercise = System.getProperty("exercise");
        if (exercise != null && !exercise.isEmpty()) {
            intent.putExtra("exercise", exercise);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print("start", activity);
        String clicks = System.getProperty("clicks", "");
        for (String label : clicks.split(";")) {
            if (label.isEmpty()) {
                continue;
            }
            if (activity.composition == null) {
                System.out.println("(the activity has finished)");
                return;
            }
            Node node = activity.composition.root().clickable(label);
            if (node == null) {
                System.out.println("(nothing clickable shows \"" + label + "\")");
                continue;
            }
            node.click();
            shadowOf(Looper.getMainLooper()).idle();
            print("after clicking \"" + label + "\"", activity);
        }
    }

    private static void print(String when, MainActivity activity) {
        System.out.println("==== screen " + when + (activity.isFinishing() ? " (finishing)" : "") + " ====");
        if (activity.composition != null) {
            System.out.print(activity.composition.dump());
        }
    }
}
