// Stand-in for kotlin.collections.CollectionsKt under the name stdlib.CollectionUtils (an alias
// of the built A1.p_2, which it extends): throwCountOverflow.
package stdlib;

public final class CollectionUtils extends A1.p_2 {
    private CollectionUtils() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
