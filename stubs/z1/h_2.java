// Stand-in for kotlin.Pair under its renamed name: ctor(first, second), fields d = first,
// e = second. (kotlin.Pair is final, so this is a small value class of its own; toKotlin() gives
// the real kotlin.Pair where real Kotlin code needs one.)
package z1;

import java.io.Serializable;
import java.util.Objects;

public class h_2 implements Serializable {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public final kotlin.Pair<Object, Object> toKotlin() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof h_2)) return false;
        h_2 p = (h_2) other;
        return Objects.equals(d, p.d) && Objects.equals(e, p.e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
