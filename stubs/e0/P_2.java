// Stand-in for androidx.compose.ui.graphics.SolidColor under its renamed name: a brush of one colour.
package e0;

public final class P_2 {
    public final long a;

    public P_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P_2 && ((P_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(#" + Integer.toHexString(J_2.toArgb(a)) + ")";
    }
}
