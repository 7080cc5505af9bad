// Stand-in for kotlin.collections.IndexedValue under its renamed name: fields a = index,
// b = value.
package A1;

import java.util.Objects;

/**
 * Unlike the real IndexedValue data class, it has no copy or component functions; toKotlin builds
 * a real IndexedValue.
 */
public final class z_2 {
    public final int a;
    public final Object b;

    public z_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    public kotlin.collections.IndexedValue<Object> toKotlin() {
        return new kotlin.collections.IndexedValue<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).a == a && Objects.equals(((z_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return a * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
