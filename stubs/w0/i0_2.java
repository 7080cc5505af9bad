// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its renamed name: l = LocalLayoutDirection
// (left to right unless provided).
package w0;

public final class i0_2 {
    public static final L.V0_2 l = new L.V0_2("LocalLayoutDirection", () -> Q0.k_2.Ltr);

    private i0_2() {
    }
}
