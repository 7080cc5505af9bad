// Stand-in for CollectionsKt.collectionSizeOrDefault under the name collections.CollectionMapper (an alias of the
// built A1.q_2, which it extends): collectionSizeOrDefault.
package collections;

public final class CollectionMapper extends A1.q_2 {
    private CollectionMapper() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
