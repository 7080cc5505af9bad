// Stand-in for kotlin.ranges.IntProgressionIterator under the name ranges.IntSpanIterator: an
// alias of the built S1.c_2 (which it extends) whose callers read the field hasNext.
package ranges;

public final class IntSpanIterator extends S1.c_2 {
    public boolean hasNext;

    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = f;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNext = f;
        return value;
    }
}
