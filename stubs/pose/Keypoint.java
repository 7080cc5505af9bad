// Stand-in for a Compose pointer-history point under the name pose.Keypoint (a point of a drag path; its
// only reader is PostureUiUtils.isSpreadSmall): e() gives the point's change, whose b() is the position as a
// packed Offset (x in the high 32 bits, y in the low 32 bits, as floats).
package pose;

public final class Keypoint {
    private final long position;

    public Keypoint(long position) {
        this.position = position;
    }

    public Keypoint(float x, float y) {
        this(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }

    /** The point's change (the point itself here). */
    public Keypoint e() {
        return this;
    }

    /** The packed position. */
    public long b() {
        return position;
    }
}
