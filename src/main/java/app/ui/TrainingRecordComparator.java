/*
 * Compares two kinds of objects. Kind 0 passes the date fields of two TrainingRecord objects to
 * A1.C_2.h in argument order, while any other kind passes the day fields of two TrainingDay
 * objects in swapped order, giving the reverse ordering. A wrong element type throws
 * ClassCastException.
 */
package app.ui;

import com.gardarix.pocketposture.TrainingRecord;

import java.util.Comparator;

public final class TrainingRecordComparator implements Comparator {
    public final int kind;

    public TrainingRecordComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object firstObj, Object secondObj) {
        switch (kind) {
            case 0:
                return A1.C_2.h(((TrainingRecord) firstObj).date, ((TrainingRecord) secondObj).date);
            default:
                return A1.C_2.h(((TrainingDay) secondObj).day, ((TrainingDay) firstObj).day);
        }
    }
}
