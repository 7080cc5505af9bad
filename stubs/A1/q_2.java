// Stand-in for kotlin.collections.CollectionsKt (the __IterablesKt part) under its renamed name:
// S = collectionSizeOrDefault.
package A1;

import kotlin.collections.CollectionsKt;

public class q_2 {
    protected q_2() {
    }

    public static int S(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
