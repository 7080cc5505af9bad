// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyList: INSTANCE is the built
// empty list A1.w_2.d.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = A1.w_2.d;

    private EmptyList() {
    }
}
