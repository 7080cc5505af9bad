// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Checks (an alias of N1.j_2):
// checkNotNull, checkExpression = checkNotNullExpressionValue, throwUninitialized =
// throwUninitializedPropertyAccessException, areEqual.
package runtime;

public final class Checks extends N1.j_2 {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
