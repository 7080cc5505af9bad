// Stand-in for androidx.compose.ui.Alignment.Companion under its renamed name: the alignments the code names.
// Layout is not computed by the stand-in; an alignment is a named value.
package X;

public final class b_2 implements Alignment, e_2, f_2 {
    /** Center (two-dimensional). */
    public static final b_2 h = new b_2("Center");
    /** TopStart (two-dimensional). */
    public static final b_2 i = new b_2("TopStart");
    /** Top (vertical). */
    public static final b_2 m = new b_2("Top");
    /** CenterVertically (vertical). */
    public static final b_2 n = new b_2("CenterVertically");
    /** Start (horizontal). */
    public static final b_2 o = new b_2("Start");
    /** CenterHorizontally (horizontal). */
    public static final b_2 p = new b_2("CenterHorizontally");

    // The same alignments under the readable names some callers use.
    public static final b_2 topStart = i;
    public static final b_2 centerVertically = n;
    public static final b_2 start = o;

    public final String name;

    private b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
