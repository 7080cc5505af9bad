// Stand-in for kotlin.collections.EmptyMap under its renamed name (d = the instance). The real
// EmptyMap is not public and the code declares locals of this type, so it is a small read-only
// empty Map of its own whose members hand on to kotlin.collections.MapsKt.emptyMap().
package A1;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class x_2 extends AbstractMap implements Serializable {
    public static final x_2 d = new x_2();

    private static final Map EMPTY = MapsKt.emptyMap();

    private x_2() {
    }

    @Override
    public Set entrySet() {
        return EMPTY.entrySet();
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public String toString() {
        return EMPTY.toString();
    }
}
