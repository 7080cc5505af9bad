/*
 * Value object naming what the exercise editor opens. equals compares the exercise through
 * N1.j_2.a and then the importing flag. hashCode combines the same two fields, so equal targets
 * hash alike.
 */
package app.ui;

import com.gardarix.pocketposture.Exercise;

/**
 * 动作编辑器要打开的目标：已有动作（为空表示新建）以及是否为导入。
 */
public final class EditorTarget {
    public final Exercise exercise;
    public final boolean importing;

    public EditorTarget(Exercise exercise, boolean importing) {
        this.exercise = exercise;
        this.importing = importing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorTarget)) {
            return false;
        }
        EditorTarget target = (EditorTarget) other;
        Exercise otherExercise = target.exercise;
        if (!N1.j_2.a(this.exercise, otherExercise)) {
            return false;
        }
        return importing == target.importing;
    }

    @Override
    public final int hashCode() {
        Exercise exercise = this.exercise;
        // A null exercise hashes as 0. A new-exercise target therefore hashes to 0 * 31 plus
        // Boolean.hashCode(importing): 1231 when importing and 1237 otherwise.
        int hash = (exercise == null ? 0 : exercise.hashCode()) * 31;
        return Boolean.hashCode(importing) + hash;
    }

    @Override
    public final String toString() {
        return "EditorTarget(ex=" + exercise + ", importing=" + importing + ")";
    }
}
