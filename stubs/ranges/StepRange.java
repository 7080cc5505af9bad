// Stand-in for kotlin.ranges.IntProgression (ctor(start, end, step)) under the name
// ranges.StepRange: the same class as ranges.IntProgression / S1.d_2.
package ranges;

public final class StepRange extends IntProgression {
    public StepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
