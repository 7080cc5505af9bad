// Stand-in for CollectionsKt.collectionSizeOrDefault under the name stdlib.IterableUtils (an alias of the
// built A1.q_2, which it extends): collectionSizeOrDefault.
package stdlib;

public final class IterableUtils extends A1.q_2 {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
