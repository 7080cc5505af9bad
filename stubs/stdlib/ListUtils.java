// Stand-in for kotlin.collections.CollectionsKt under the name stdlib.ListUtils (an alias of the
// built A1.o_2, which it extends): toList, toMutableList, plus(element).
package stdlib;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils extends A1.o_2 {
    private ListUtils() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutableList(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static java.util.ArrayList plus(Collection items, Object element) {
        List result = CollectionsKt.plus(items, element);
        return result instanceof java.util.ArrayList ? (java.util.ArrayList) result : new java.util.ArrayList(result);
    }
}
