// Stand-in for kotlin.collections.CollectionsKt under the name util.ListUtils: an alias of the
// built A1.p_2, whose members (M = lastIndex) it inherits.
package util;

public final class ListUtils extends A1.p_2 {
    private ListUtils() {
    }
}
