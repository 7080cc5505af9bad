// Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionUtils (an
// alias of the built A1.o_2, which it extends): toHashSet, toList, toMutableList, toSet,
// sortedWith under their real names, handing on to the real functions.
package collections;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils extends A1.o_2 {
    private CollectionUtils() {
    }

    public static HashSet toHashSet(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutableList(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
