// Stand-in for kotlin.collections.EmptyList under the name collections.NoElementsList: INSTANCE is the built
// empty list A1.w_2.d.
package collections;

import java.util.List;

public final class NoElementsList {
    public static final List INSTANCE = A1.w_2.d;

    private NoElementsList() {
    }
}
