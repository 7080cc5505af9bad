// Stand-in for kotlin.collections.EmptyList under the name util.EmptyLists: d is the built
// empty list A1.w_2.d.
package util;

import java.util.List;

public final class EmptyLists {
    public static final List d = A1.w_2.d;

    private EmptyLists() {
    }
}
