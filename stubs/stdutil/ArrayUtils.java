// Stand-in for kotlin.collections.ArraysKt under the name stdutil.ArrayUtils (an alias of the
// built A1.m_2, which it extends): toSet.
package stdutil;

import java.util.Set;

public final class ArrayUtils extends A1.m_2 {
    private ArrayUtils() {
    }

    public static Set toSet(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
