// Stand-in for kotlin.ranges.IntProgression under its renamed name: ctor(first, last, step),
// fields d = first, e = last. It extends the real IntProgression (iteration, step, isEmpty);
// its iterator is an S1.c_2.
package S1;

import kotlin.ranges.IntProgression;

public class d_2 extends IntProgression {
    public final int d;
    public final int e;

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = getFirst();
        this.e = getLast();
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
