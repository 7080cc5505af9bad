/*
 * An immutable value of three ints, weekday, minute and text, with equals, hashCode and toString
 * over all three. Two Slots are equal only when all three fields match, so a Slot can serve as a
 * map key or set element. hashCode folds them as 31*(31*weekday + minute) + text; for example, (1,
 * 2, 3) gives 1026.
 */
package app.voice;

public final class Slot {
    public final int weekday;
    public final int minute;
    public final int text;

    public Slot(int weekday, int minute, int text) {
        this.weekday = weekday;
        this.minute = minute;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Slot)) return false;
        Slot other = (Slot) obj;
        if (weekday != other.weekday) return false;
        if (minute != other.minute) return false;
        return text == other.text;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(weekday);
        result = 31 * result + Integer.hashCode(minute);
        result = 31 * result + Integer.hashCode(text);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Slot(weekday=").append(weekday).append(", ");
        sb.append("minute=").append(minute).append(", ");
        sb.append("text=").append(text).append(")");
        return sb.toString();
    }
}
