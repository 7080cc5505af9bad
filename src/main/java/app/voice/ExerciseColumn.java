/*
 * Exercise field columns: name, type, set and timing values, phases, tips.
 */
package app.voice;

public enum ExerciseColumn {
    Name,
    Type,
    Sets,
    PerSet,
    Rest,
    Sides,
    Up,
    Top,
    Down,
    Setup,
    UpTip,
    DownTip,
    Tip
}
