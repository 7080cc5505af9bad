// Stand-in for kotlin.collections.EmptySet under its renamed name: d = the real empty set
// (kotlin.collections.SetsKt.emptySet()).
package A1;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class y_2 {
    public static final Set d = SetsKt.emptySet();

    private y_2() {
    }
}
