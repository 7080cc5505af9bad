/*
 * A corner size held as a fixed float. a ignores its long argument and returns converter.M applied
 * to the stored value. equals compares values through Q0.e_2.a. toString prints the value with a
 * .dp suffix, for example CornerSize(size = 4.0.dp).
 */
package ui.shape;

public final class b_2 implements a_2 {
    public final float a;

    public b_2(float a) {
        this.a = a;
    }

    @Override
    public final float a(long l, Q0.b_2 converter) {
        return converter.M(this.a);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof b_2)) {
            return false;
        }
        if (!Q0.e_2.a(this.a, ((b_2) other).a)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.a + ".dp)";
    }
}
