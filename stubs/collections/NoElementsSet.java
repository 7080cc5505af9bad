// Stand-in for kotlin.collections.EmptySet under the name collections.NoElementsSet: INSTANCE is the real empty set,
// as A1.y_2.d.
package collections;

import java.util.Set;

public final class NoElementsSet {
    public static final Set INSTANCE = A1.y_2.d;

    private NoElementsSet() {
    }
}
