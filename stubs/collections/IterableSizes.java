// Stand-in for CollectionsKt.collectionSizeOrDefault under the name collections.IterableSizes (an alias of the
// built A1.q_2, which it extends): sizeOrDefault.
package collections;

public final class IterableSizes extends A1.q_2 {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
