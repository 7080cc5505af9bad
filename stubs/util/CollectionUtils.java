// Stand-in for kotlin.collections.CollectionsKt under the name util.CollectionUtils: an alias of
// the built A1.o_2, whose members (Z = first) it inherits.
package util;

public final class CollectionUtils extends A1.o_2 {
    private CollectionUtils() {
    }
}
