// Stand-in for androidx.compose.ui.text.font.FontWeight under its renamed name (statics: the weights the code names).
package J0;

public final class k_2 {
    /** Bold. */
    public static final k_2 g = new k_2(700);
    /** SemiBold. */
    public static final k_2 h = new k_2(600);
    /** Medium. */
    public static final k_2 i = new k_2(500);
    /** Normal. */
    public static final k_2 j = new k_2(400);

    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(" + a + ")";
    }
}
