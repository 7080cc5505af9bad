// Stand-in for kotlin.ranges.IntProgression under the name ranges.IntProgression: an alias of
// the built S1.d_2 (which it extends) whose callers read the real names first / last.
package ranges;

public class IntProgression extends S1.d_2 {
    public final int first;
    public final int last;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
    }
}
