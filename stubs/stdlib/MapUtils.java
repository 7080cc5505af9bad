// Stand-in for kotlin.collections.MapsKt under the name stdlib.MapUtils (an alias of the built
// A1.B_2, which it extends): mapCapacity, mapOf(pairs) (z1.h_2 pairs, e.g. runtime.ValuePair).
package stdlib;

import java.util.Map;

public final class MapUtils extends A1.B_2 {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(z1.h_2... pairs) {
        return M(pairs);
    }
}
