// Stand-in for an R8-merged class of static members from several libraries, under its renamed name:
// k = kotlin.io.CloseableKt.closeFinally, F = rememberSaveable (androidx.compose.runtime.saveable), D = kotlin
// CharsKt.isWhitespace, t / u / x = cached material icons (Filled.Delete, Outlined.Delete, Filled.AccessibilityNew),
// and the static icon caches that callers fill (a, b, c, f, g, h, j).
package n0;

import java.io.Closeable;

public class c_2 {
    public static k0.e_2 a;
    public static k0.e_2 b;
    public static k0.e_2 c;
    public static k0.e_2 f;
    public static k0.e_2 g;
    public static k0.e_2 h;
    public static k0.e_2 j;
    private static k0.e_2 filledDelete;
    private static k0.e_2 outlinedDelete;
    private static k0.e_2 accessibility;

    protected c_2() {
    }

    /** closeFinally: closes the resource; a failure to close is added to cause (if any) as suppressed. */
    public static void k(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * rememberSaveable(inputs, saver, key, init, composer, changed, defaults): the value init makes, kept at this
     * place of the composition (L.d_2.rememberSaveable).
     */
    public static Object F(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return L.d_2.rememberSaveable(inputs, saver, init, (L.p_2) composer);
    }

    /** Char.isWhitespace(). */
    public static boolean D(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Icons.Filled.Delete. */
    public static k0.e_2 t() {
        if (filledDelete == null) {
            filledDelete = new k0.d_2("Filled.Delete", false).b();
        }
        return filledDelete;
    }

    /** Icons.Outlined.Delete. */
    public static k0.e_2 u() {
        if (outlinedDelete == null) {
            outlinedDelete = new k0.d_2("Outlined.Delete", false).b();
        }
        return outlinedDelete;
    }

    /** Icons.Filled.AccessibilityNew. */
    public static k0.e_2 x() {
        if (accessibility == null) {
            accessibility = new k0.d_2("Filled.AccessibilityNew", false).b();
        }
        return accessibility;
    }
}
