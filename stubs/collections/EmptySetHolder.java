// Stand-in for kotlin.collections.EmptySet under the name collections.EmptySetHolder: EMPTY_SET is the real empty set,
// as A1.y_2.d.
package collections;

import java.util.Set;

public final class EmptySetHolder {
    public static final Set EMPTY_SET = A1.y_2.d;

    private EmptySetHolder() {
    }
}
