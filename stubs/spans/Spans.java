// Stand-in for kotlin.ranges.RangesKt.until under the name spans.Spans: until(a, b) is the
// range a..b-1 (empty when b <= a), as a ranges.IntSpan.
package spans;

public final class Spans {
    private Spans() {
    }

    public static ranges.IntSpan until(int from, int to) {
        kotlin.ranges.IntRange real = kotlin.ranges.RangesKt.until(from, to);
        return new ranges.IntSpan(real.getFirst(), real.getLast());
    }
}
