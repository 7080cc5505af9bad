// Stand-in for kotlin.ranges.IntRange under the name ranges.IntSpan: an alias of the built
// S1.b_2 (which it extends), iterated by a ranges.IntSpanIterator.
package ranges;

public final class IntSpan extends S1.b_2 {
    public IntSpan(int start, int endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new IntSpanIterator(getFirst(), getLast(), getStep());
    }
}
