// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed name (e = checkNotNullParameter,
// a = areEqual, d = checkNotNullExpressionValue, b = checkNotNull, h =
// throwUninitializedPropertyAccessException). Each member hands on to the real Intrinsics.
// The other names of this class (intrinsics.Intrinsics, checks.Checks, ...) extend it.
package N1;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    protected j_2() {
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void h(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
