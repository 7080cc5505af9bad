// Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt part) under its renamed
// name: L = indices (an S1.b_2, the renamed IntRange), M = lastIndex, N = listOf(vararg) (given the array itself, as the Kotlin caller passes it), O = mutableListOf(vararg),
// Q = throwCountOverflow, R = throwIndexOverflow; each hands on to the real function.
package A1;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public class p_2 {
    protected p_2() {
    }

    public static S1.b_2 L(Collection items) {
        IntRange real = CollectionsKt.getIndices(items);
        return new S1.b_2(real.getFirst(), real.getLast());
    }

    public static int M(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static List N(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List O(Object... items) {
        return CollectionsKt.mutableListOf(items);
    }

    public static void Q() {
        CollectionsKt.throwCountOverflow();
    }

    public static void R() {
        CollectionsKt.throwIndexOverflow();
    }
}
