// Stand-in for androidx.compose.ui.text.TextRange under its renamed name (a packed long: start in the high half,
// end in the low half): d = start.
package E0;

public final class J_2 {
    private J_2() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int d(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
