/*
 * Carries one loaded reminder set: a title checked by N1.j_2.e and three parallel lists, stored as
 * Object, holding texts, habit flags and exercise ids. Companion gives access to ReminderLoader.
 */
package app.voice;

import java.util.List;

public final class ReminderPlan {
    public static final ReminderLoader Companion = new ReminderLoader();
    public final String title;
    public final Object texts;
    public final Object habitFlags;
    public final Object exercises;

    public ReminderPlan(String title, List texts, List habitFlags, List exercises) {
        N1.j_2.e(title, "title");
        this.title = title;
        this.texts = texts;
        this.habitFlags = habitFlags;
        this.exercises = exercises;
    }
}
