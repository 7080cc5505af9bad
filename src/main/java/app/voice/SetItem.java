/*
 * Value describing one set in a plan: the exercise and its plan item, the exercise's index, the
 * set number, the side and a group number, with equality and hashing over all six.
 */
package app.voice;

import hash.HashCombine;

import com.gardarix.pocketposture.Exercise;
import com.gardarix.pocketposture.PlanItem;

public final class SetItem {
    public final Exercise exercise;
    public final int index;
    public final int group;
    public final PlanItem planItem;
    public final int setNumber;
    public final String side;

    /**
     * Arguments come in a different order than the fields: exerciseIndex lands in index and group
     * comes last.
     */
    public SetItem(Exercise exercise, PlanItem planItem, int exerciseIndex, int setNumber, String side, int group) {
        N1.j_2.e(side, "side");
        this.exercise = exercise;
        this.planItem = planItem;
        this.index = exerciseIndex;
        this.setNumber = setNumber;
        this.side = side;
        this.group = group;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetItem)) {
            return false;
        }
        SetItem setItem = (SetItem) obj;
        return N1.j_2.a(this.exercise, setItem.exercise) && N1.j_2.a(this.planItem, setItem.planItem) && this.index == setItem.index && this.setNumber == setItem.setNumber && N1.j_2.a(this.side, setItem.side) && this.group == setItem.group;
    }

    public int hashCode() {
        // hashCode calls exercise.hashCode() and planItem.hashCode() directly, so both must be
        // non-null when hashing.
        return Integer.hashCode(this.group) + B.p_2.hashString(HashCombine.combine(this.setNumber, HashCombine.combine(this.index, (this.planItem.hashCode() + (this.exercise.hashCode() * 31)) * 31, 31), 31), 31, this.side);
    }

    public String toString() {
        // toString labels planItem as cfg and index as exIdx.
        StringBuilder sb = new StringBuilder("SetItem(ex=");
        sb.append(this.exercise);
        sb.append(", cfg=");
        sb.append(this.planItem);
        sb.append(", exIdx=");
        sb.append(this.index);
        sb.append(", setNo=");
        sb.append(this.setNumber);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(")");
        return sb.toString();
    }
}
