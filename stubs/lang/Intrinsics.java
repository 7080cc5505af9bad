// Stand-in for kotlin.jvm.internal.Intrinsics under the name lang.Intrinsics (an alias of
// N1.j_2): areEqual, checkNotNullParameter, throwUninitializedProperty (=
// throwUninitializedPropertyAccessException), handing on to the real class.
package lang;

public final class Intrinsics extends N1.j_2 {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
