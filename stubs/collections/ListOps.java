// Stand-in for kotlin.collections.CollectionsKt under the name collections.ListOps (an alias of
// the built A1.p_2, which it extends): listOf(vararg), throwCountOverflow, throwIndexOverflow.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps extends A1.p_2 {
    private ListOps() {
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
