/*
 * Comparator whose order depends on kind. Kinds 0, 1 and 3 compare files by last-modified time.
 * Kind 4 compares training records by date. Kind 2, and any other kind, compares record dates with
 * the arguments swapped.
 */
package app.voice;

import com.gardarix.pocketposture.TrainingRecord;

import java.io.File;
import java.util.Comparator;

public final class RecordOrder implements Comparator {
    public final int kind;

    public RecordOrder(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return A1.C_2.h(((File) first).lastModified(), ((File) second).lastModified());
            case 1:
                return A1.C_2.h(((File) first).lastModified(), ((File) second).lastModified());
            case 2:
                // Passing second before first reverses the order that kind 4 gives for the same
                // records.
                return A1.C_2.h(((TrainingRecord) second).date, ((TrainingRecord) first).date);
            case 3:
                return A1.C_2.h(((File) first).lastModified(), ((File) second).lastModified());
            case 4:
                return A1.C_2.h(((TrainingRecord) first).date, ((TrainingRecord) second).date);
            default:
                return A1.C_2.h(((TrainingRecord) second).date, ((TrainingRecord) first).date);
        }
    }
}
