// Stand-in for kotlin.collections.EmptySet under the name stdutil.EmptySetHolder: INSTANCE is the real empty set,
// as A1.y_2.d.
package stdutil;

import java.util.Set;

public final class EmptySetHolder {
    public static final Set INSTANCE = A1.y_2.d;

    private EmptySetHolder() {
    }
}
