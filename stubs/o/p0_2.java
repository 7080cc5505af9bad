// Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt under its renamed name:
// a = LocalOverscrollConfiguration (none by default, so scrollables use no overscroll effect).
package o;

public final class p0_2 {
    public static final L.V0_2 a = new L.V0_2("LocalOverscrollConfiguration", null);

    private p0_2() {
    }
}
