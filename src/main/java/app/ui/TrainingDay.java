/*
 * Pairs a LocalDate with that day's TrainingRecord list. It provides equality and hashing over
 * both fields and a flattened view of the records' set results.
 */
package app.ui;

import com.gardarix.pocketposture.TrainingRecord;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TrainingDay {
    public final LocalDate day;
    public final List<TrainingRecord> records;

    public TrainingDay(LocalDate day, List<TrainingRecord> records) {
        this.day = day;
        this.records = records;
    }

    /**
     * Gathers the note of every set result, record by record in list order; each record's notes go
     * through A1.o_2.W and CollectionsKt.addAll into destination, and the full list goes through
     * A1.o_2.W once more.
     */
    public final List flattenSetResults() {
        ArrayList destination = new ArrayList<>();
        for (TrainingRecord record : records) {
            Iterable setResults;
            // The value of A1.q_2.S(sets, 10) only sets the ArrayList's initial capacity, so it
            // affects allocation, not contents.
            ArrayList notes = new ArrayList<>(A1.q_2.S(setResults = record.sets, 10));
            for (TrainingRecord.SetResult setResult : (Iterable<TrainingRecord.SetResult>) setResults) {
                notes.add(setResult.exercise);
            }
            CollectionsKt.addAll(destination, A1.o_2.W(notes));
        }
        return A1.o_2.W(destination);
    }

    @Override
    public final String toString() {
        // Prints the LocalDate in its ISO form and the list through List.toString.
        return "TrainingDay(day=" + day + ", records=" + records + ")";
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the day hash plus the records hash, with int wraparound; for example,
        // hashes 2 and 5 give 67. A null day throws NullPointerException here.
        return day.hashCode() * 31 + records.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainingDay)) {
            return false;
        }
        TrainingDay otherDay = (TrainingDay) other;
        // Only day and records are compared, the same two fields that hashCode combines.
        if (!N1.j_2.a(this.day, otherDay.day)) {
            return false;
        }
        if (!N1.j_2.a(this.records, otherDay.records)) {
            return false;
        }
        return true;
    }
}
