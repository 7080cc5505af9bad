// Stand-in for the alignment lambda that Arrangement.spacedBy(space, alignment) keeps (ctor(kind, value)),
// under its renamed name. The stand-in lays nothing out; it is a described value.
package s;

public final class j_2 {
    public final int kind;
    public final int value;

    public j_2(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).kind == kind && ((j_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return kind * 31 + value;
    }
}
