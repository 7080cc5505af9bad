// Stand-in for kotlin.collections.ArraysKt under its renamed name: w0 = getOrNull (index first),
// x0 = indexOf, y0 = joinToString(bytes, "", transform), z0 = toList, A0 = toSet; each hands on
// to the real function.
package A1;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public class m_2 {
    protected m_2() {
    }

    public static Object w0(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static int x0(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    public static String y0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static List z0(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Set A0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
