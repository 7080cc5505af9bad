/*
 * Immutable summary of one day: a date, its rows, a minute count and two day counts. Equality,
 * hashing and text output all use the five fields.
 */
package app.voice;

import java.util.ArrayList;
import java.util.Date;

public final class DayCard {
    public final Date date;
    /**
     * Raw list, so two cards are equal only when their rows are equal element by element and in
     * the same order.
     */
    public final ArrayList rows;
    public final int minutes;
    public final int totalDays;
    public final int weekDays;

    public DayCard(Date date, ArrayList rows, int minutes, int totalDays, int weekDays) {
        this.date = date;
        this.rows = rows;
        this.minutes = minutes;
        this.totalDays = totalDays;
        this.weekDays = weekDays;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DayCard)) {
            return false;
        }
        DayCard other = (DayCard) o;
        return this.date.equals(other.date) && this.rows.equals(other.rows) && this.minutes == other.minutes && this.totalDays == other.totalDays && this.weekDays == other.weekDays;
    }

    public final int hashCode() {
        // The hash combines the same five fields that equals compares, so equal cards get equal
        // hashes.
        return Integer.hashCode(this.weekDays) + n.k_2.a(this.totalDays, n.k_2.a(this.minutes, (this.rows.hashCode() + (this.date.hashCode() * 31)) * 31, 31), 31);
    }

    public final String toString() {
        return "DayCard(date=" + this.date + ", rows=" + this.rows + ", minutes=" + this.minutes + ", totalDays=" + this.totalDays + ", weekDays=" + this.weekDays + ")";
    }
}
