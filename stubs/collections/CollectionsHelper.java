// Stand-in for kotlin.collections.ArraysKt under the name collections.CollectionsHelper (an
// alias of the built A1.m_2, which it extends): asList.
package collections;

import java.util.List;

public final class CollectionsHelper extends A1.m_2 {
    private CollectionsHelper() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
