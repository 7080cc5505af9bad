// Stand-in for the class the minifier merged Composer.Empty and the SnapshotMutationPolicy objects into,
// under its renamed name (aliases runtime.ComposerEmptyMarker, runtime.EmptyValue, composer.ComposerEmptyMarker,
// state.ComposerEmptyMarker): i = structuralEqualityPolicy; L.l_2.a = the Empty sentinel.
package L;

import java.util.Objects;

public final class W_2 {
    /** structuralEqualityPolicy: values are the same when equals says so. */
    public static final W_2 i = new W_2("StructuralEqualityPolicy", 1);
    public static final W_2 EMPTY = i;
    /** referentialEqualityPolicy and neverEqualPolicy. */
    public static final W_2 referential = new W_2("ReferentialEqualityPolicy", 2);
    public static final W_2 never = new W_2("NeverEqualPolicy", 3);
    /** Composer.Empty. */
    static final W_2 EMPTY_SENTINEL = new W_2("Empty", 0);

    private final String name;
    private final int kind;

    private W_2(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    /** True when a state set from a to b need not tell its readers. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1:
                return Objects.equals(a, b);
            case 2:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
