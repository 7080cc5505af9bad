/*
 * Value object reporting the outcome of a restore. It holds counts of added records, days and
 * exercises, the restored exercises, and a restored plan that may be null. Equality and hashing
 * cover all five fields. restoredExercises must be non-null, because equals and hashCode call it
 * directly.
 */
package app.voice;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RestoreResult {
    public final int recordsAdded;
    public final int daysAdded;
    public final int exercisesAdded;
    public final List restoredExercises;
    public final ArrayList restoredPlan;

    public RestoreResult(int recordsAdded, int daysAdded, int exercisesAdded, List restoredExercises, ArrayList arrayList) {
        this.recordsAdded = recordsAdded;
        this.daysAdded = daysAdded;
        this.exercisesAdded = exercisesAdded;
        this.restoredExercises = restoredExercises;
        this.restoredPlan = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreResult)) {
            return false;
        }
        RestoreResult restoreResult = (RestoreResult) obj;
        if (this.recordsAdded != restoreResult.recordsAdded) {
            return false;
        }
        if (this.daysAdded != restoreResult.daysAdded) {
            return false;
        }
        // Plans are compared with a null-aware check, so two results with null plans can still be
        // equal.
        return this.exercisesAdded == restoreResult.exercisesAdded && this.restoredExercises.equals(restoreResult.restoredExercises) && Intrinsics.areEqual(this.restoredPlan, restoreResult.restoredPlan);
    }

    @Override
    public final int hashCode() {
        int combine = n.k_2.a(this.exercisesAdded, n.k_2.a(this.daysAdded, Integer.hashCode(this.recordsAdded) * 31, 31), 31);
        ArrayList plan = this.restoredPlan;
        // A null plan contributes 0, which keeps the hash consistent with equals for null plans.
        return ((this.restoredExercises.hashCode() + combine) * 31) + (plan == null ? 0 : plan.hashCode());
    }

    @Override
    public final String toString() {
        // The text is labelled Result, not with the class name.
        return "Result(recordsAdded=" + this.recordsAdded + ", daysAdded=" + this.daysAdded + ", exercisesAdded=" + this.exercisesAdded + ", restoredExercises=" + this.restoredExercises + ", restoredPlan=" + this.restoredPlan + ")";
    }
}
