// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (renamed fields): a = LocalConfiguration,
// b = LocalContext, f = LocalView. The host that starts the composition provides them
// (composer.provideAtRoot(b, activity) etc.); read without a provider they fail as in Compose.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final L.V0_2 a = missing("LocalConfiguration");
    public static final L.V0_2 b = missing("LocalContext");
    public static final L.V0_2 f = missing("LocalView");

    private AndroidCompositionLocals_androidKt() {
    }

    private static L.V0_2 missing(String name) {
        return new L.V0_2(name, () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
