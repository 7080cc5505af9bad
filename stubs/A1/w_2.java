// Stand-in for kotlin.collections.EmptyList under its renamed name (d = the instance). The code
// declares locals of this type, so it is a small read-only empty List of its own whose members
// hand on to the real empty list (kotlin.collections.CollectionsKt.emptyList()).
package A1;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public final class w_2 extends AbstractList implements RandomAccess, Serializable {
    public static final w_2 d = new w_2();

    private static final List EMPTY = CollectionsKt.emptyList();

    private w_2() {
    }

    @Override
    public Object get(int index) {
        return EMPTY.get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return EMPTY.toString();
    }
}
