// Stand-in for kotlin.jvm.internal.Intrinsics under the name intrinsics.Intrinsics: the renamed
// members come from N1.j_2, the members under their real names hand on to the real class.
package intrinsics;

public final class Intrinsics extends N1.j_2 {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
