/*
 * Record of one logged set: id, name, set number, a done string, an early flag, exercise, amount
 * with a unit, and side. Equality and hashing use every field including id, so two entries that
 * differ only by id are not equal.
 */
package app.voice;

import hash.HashCombine;

public final class LogEntry {
    public final int amount;
    public final String done;
    public final boolean early;
    public final String exercise;
    public final long id;
    public final String name;
    public final int setNo;
    public final String side;
    public final String unit;

    /**
     * equals compares unit null-safely, so entries with a null unit can be compared.
     */
    public LogEntry(long id, String name, int setNo, String done, boolean early, String exercise, int amount, String unit, String side) {
        // unit is the only String argument not passed to this check, and toString prints a null
        // unit as the text null.
        N1.j_2.e(name, "name");
        N1.j_2.e(done, "done");
        N1.j_2.e(exercise, "exercise");
        N1.j_2.e(side, "side");
        this.id = id;
        this.name = name;
        this.setNo = setNo;
        this.done = done;
        this.early = early;
        this.exercise = exercise;
        this.amount = amount;
        this.unit = unit;
        this.side = side;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) obj;
        // The String fields, including unit, go through N1.j_2.a, while id, setNo, early and
        // amount use ==.
        return this.id == logEntry.id && N1.j_2.a(this.name, logEntry.name) && this.setNo == logEntry.setNo && N1.j_2.a(this.done, logEntry.done) && this.early == logEntry.early && N1.j_2.a(this.exercise, logEntry.exercise) && this.amount == logEntry.amount && N1.j_2.a(this.unit, logEntry.unit) && N1.j_2.a(this.side, logEntry.side);
    }

    public int hashCode() {
        // side is hashed with its own hashCode, so it must be non-null here; the other fields are
        // folded in declaration order starting from id times 31.
        return this.side.hashCode() + B.p_2.hashString(HashCombine.combine(this.amount, B.p_2.hashString(B.p_2.hashBoolean(B.p_2.hashString(HashCombine.combine(this.setNo, B.p_2.hashString(Long.hashCode(this.id) * 31, 31, this.name), 31), 31, this.done), 31, this.early), 31, this.exercise), 31), 31, this.unit);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LogEntry(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", setNo=");
        sb.append(this.setNo);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", early=");
        sb.append(this.early);
        sb.append(", exercise=");
        sb.append(this.exercise);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(")");
        return sb.toString();
    }
}
