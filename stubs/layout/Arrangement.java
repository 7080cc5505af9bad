// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (the same values as s.k_2):
// a = Start, top / Top = Top, g / spacedBy = spacedBy(space).
package layout;

public final class Arrangement {
    public static final ArrangementType a = (ArrangementType) s.k_2.a;
    public static final SpacedArrangement top = s.k_2.c;
    public static final SpacedArrangement Top = s.k_2.c;

    private Arrangement() {
    }

    public static SpacedArrangement g(float space) {
        return s.k_2.g(space);
    }

    public static SpacedArrangement spacedBy(float space) {
        return s.k_2.g(space);
    }
}
