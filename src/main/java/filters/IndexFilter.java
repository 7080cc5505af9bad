package filters;

import java.util.Comparator;

/**
 * A Comparator made from a two-argument compare function (kind 2: the cue scheduler orders phase
 * indices with ActionAdapter's kind-2 function, longest phase first).
 */
public final class IndexFilter implements Comparator {
    public final int kind;
    public final M1.d_2 compare;

    public IndexFilter(int kind, M1.d_2 compare) {
        this.kind = kind;
        this.compare = compare;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Number) this.compare.j(first, second)).intValue();
    }
}
