// Stand-in for kotlin.collections.EmptyList under the name lists.EmptyListHolder: EMPTY is the built
// empty list A1.w_2.d.
package lists;

import java.util.List;

public final class EmptyListHolder {
    public static final List EMPTY = A1.w_2.d;

    private EmptyListHolder() {
    }
}
