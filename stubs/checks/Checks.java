// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Checks (an alias of N1.j_2):
// notNull = checkNotNullParameter, same / areEqual = areEqual.
package checks;

public final class Checks extends N1.j_2 {
    private Checks() {
    }

    public static void notNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
