// Stand-in for kotlin.collections.CollectionsKt (the __MutableCollectionsKt part) under its
// renamed name: U(elements, destination) = destination.addAll(elements).
package A1;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    private u_2() {
    }

    public static boolean U(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
