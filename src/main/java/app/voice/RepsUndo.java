/*
 * Pairs an exercise index with a previous Integer value that may be null; equality and hashing use
 * both.
 */
package app.voice;

public final class RepsUndo {
    public final int exIdx;
    public final Integer previous;

    public RepsUndo(int exIdx, Integer previous) {
        this.exIdx = exIdx;
        this.previous = previous;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepsUndo)) {
            return false;
        }
        RepsUndo repsUndo = (RepsUndo) obj;
        return this.exIdx == repsUndo.exIdx && N1.j_2.a(this.previous, repsUndo.previous);
    }

    public int hashCode() {
        // Example: exIdx 2 with previous 5 hashes to 2 * 31 + 5 = 67; a null previous adds 0.
        int hashCode = Integer.hashCode(this.exIdx) * 31;
        Integer num = this.previous;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RepsUndo(exIdx=");
        sb.append(this.exIdx);
        sb.append(", previous=");
        sb.append(this.previous);
        sb.append(")");
        return sb.toString();
    }
}
