// Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionOps (an
// alias of the built A1.o_2, which it extends): sortedWith, toSet, take(count, items),
// firstOrNull under their real names, handing on to the real functions.
package collections;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionOps extends A1.o_2 {
    private CollectionOps() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List take(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
