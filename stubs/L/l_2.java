// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name (aliases runtime.ComposerEmpty,
// composer.ComposerEmpty, runtime.ComposerCompanion): a = Empty, what rememberedValue gives where nothing is kept.
package L;

public final class l_2 {
    public static final W_2 a = W_2.EMPTY_SENTINEL;
    public static final W_2 INSTANCE = a;
    public static final W_2 VALUE = a;
    public static final W_2 EMPTY = a;
    public static final W_2 Empty = a;

    private l_2() {
    }
}
