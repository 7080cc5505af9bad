// Stand-in for androidx.compose.foundation.layout.Arrangement under its renamed name:
// a = Start, c = Top, e = Center, g = spacedBy(space).
package s;

public final class k_2 {
    public static final b_2 a = new h_2("Start", 0f, true, null);
    public static final h_2 c = new h_2("Top", 0f, false, null);
    public static final h_2 e = new h_2("Center", 0f, false, null);

    private k_2() {
    }

    public static h_2 g(float space) {
        return new h_2(space, true, null);
    }
}
