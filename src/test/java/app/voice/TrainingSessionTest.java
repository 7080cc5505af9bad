/*
 * Runs whole sessions through TrainingManager on Robolectric's main looper and compares the order
 * of steps and the rest lengths with the expected ones. Each idle of the looper lasts 100 ms, the
 * ticker's own interval. The ticker therefore runs once per idle and hands the session 0.1 s each
 * time.
 */
package app.voice;

import static com.gardarix.pocketposture.TrainingManagerTest.loadedApp;
import static com.gardarix.pocketposture.TrainingManagerTest.runUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gardarix.pocketposture.PlanItem;
import com.gardarix.pocketposture.TrainingManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrainingSessionTest {
    /** Runs the session to its end on the app's ticker; returns its steps and the length of each rest. */
    static List<String> run(TrainingManager m, List<PlanItem> plan) {
        m.start(plan, false);
        List<String> trace = new ArrayList<>();
        for (Object o : (List) m.session.steps) {
            SetItem s = (SetItem) o;
            trace.add(s.exercise.exerciseId + " " + s.setNumber + s.side);
        }
        ExerciseStage last = null;
        // At most 6000 idles of 100 ms, which is ten simulated minutes; a session that has not
        // reached Done by then fails the assertion below.
        for (int i = 0; i < 6000 && m.session.getPhase() != ExerciseStage.Done; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // A rest is recorded only on the tick the phase turns to Rest, so a rest lasting many
            // ticks adds one entry.
            if (m.session.getPhase() == ExerciseStage.Rest && last != ExerciseStage.Rest) {
                trace.add("rest " + m.session.restLength);
            }
            last = m.session.getPhase();
        }
        assertEquals(ExerciseStage.Done, m.session.getPhase());
        return trace;
    }

    @Test
    public void sidesAlternateWithAnEightSecondSwitch() throws Exception {
        List<String> trace = run(loadedApp(true), Arrays.asList(new PlanItem("neck_stretch", 2, 0, 2, 3.0, false)));
        // Four steps give three rests: 8 s between the two sides of one set and 15 s between the
        // two sets.
        assertEquals(Arrays.asList("neck_stretch 1左侧", "neck_stretch 1右侧", "neck_stretch 2左侧", "neck_stretch 2右侧",
                "rest 8", "rest 15", "rest 8"), trace);
    }

    @Test
    public void supersetInterleavesSetsAndShortensRestsWithinARound() throws Exception {
        // Sets interleave while both exercises still have sets left; chin_tuck's third set then
        // runs alone, and the five steps are separated by four rests.
        List<String> trace = run(loadedApp(true), Arrays.asList(new PlanItem("chin_tuck", 3, 1, 0, 5.0, false),
                new PlanItem("shoulder_roll", 2, 1, 0, 3.0, true)));
        // First into shoulder_roll: a new exercise (longer rest + 15); then the end of a round takes
        // the longer rest, and within a round a fixed 15 s.
        assertEquals(Arrays.asList("chin_tuck 1", "shoulder_roll 1", "chin_tuck 2", "shoulder_roll 2", "chin_tuck 3",
                "rest 45", "rest 30", "rest 15", "rest 30"), trace);
    }

    @Test
    public void restAddsFifteenSecondsForANewExerciseAGiveUpAndExtend() throws Exception {
        TrainingManager m = loadedApp(true);
        m.start(Arrays.asList(new PlanItem("chin_tuck", 2, 1, 0, 5.0, false), new PlanItem("shoulder_roll", 1, 1, 0, 3.0, false)), false);
        runUntil(m, ExerciseStage.Rest);
        assertEquals(30, m.session.restLength);
        runUntil(m, ExerciseStage.Reps);
        m.onAction("tap", PlaybackAction.GAVE_UP);
        assertEquals(ExerciseStage.Rest, m.session.getPhase());
        // max(30, 20) + 15 for the change of exercise, + 15 for giving up
        assertEquals(60, m.session.restLength);
        // onAction is called directly, without idling the looper, so no tick runs between giving
        // up and extending. The rest left is therefore still the full 60, and extending adds 15 s
        // to both it and the rest length, which is why 75.0 matches with zero tolerance.
        m.onAction("tap", new ExtendAction());
        assertEquals(75.0, m.session.getHoldRemaining(), 0.0);
        assertEquals(75, m.session.restLength);
    }
}
