// Stand-in for kotlin.collections.MapsKt under its renamed name: K = mapCapacity, L = mapOf(pair),
// M = mapOf(vararg pairs), N = plus(map, map), O = plus(map, pair), P = toMap(pairs),
// Q = toMutableMap. The pairs are z1.h_2 (the renamed kotlin.Pair), or real kotlin.Pair.
package A1;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public class B_2 {
    protected B_2() {
    }

    public static int K(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map L(z1.h_2 pair) {
        return MapsKt.mapOf(pair.toKotlin());
    }

    public static Map M(z1.h_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toKotlin();
        }
        return MapsKt.mapOf(real);
    }

    public static Map M(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static LinkedHashMap N(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    public static Map O(Map map, z1.h_2 pair) {
        return MapsKt.plus(map, pair.toKotlin());
    }

    public static Map P(Iterable pairs) {
        java.util.ArrayList real = new java.util.ArrayList();
        for (Object item : pairs) {
            real.add(item instanceof z1.h_2 ? ((z1.h_2) item).toKotlin() : item);
        }
        return MapsKt.toMap(real);
    }

    public static LinkedHashMap Q(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
