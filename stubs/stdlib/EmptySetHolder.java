// Stand-in for kotlin.collections.EmptySet under the name stdlib.EmptySetHolder: EMPTY is the real empty set,
// as A1.y_2.d.
package stdlib;

import java.util.Set;

public final class EmptySetHolder {
    public static final Set EMPTY = A1.y_2.d;

    private EmptySetHolder() {
    }
}
