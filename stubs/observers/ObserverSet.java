// Stand-in for androidx.collection.MutableScatterSet: a = add, j = remove (true when it was there).
package observers;

import java.util.LinkedHashSet;

public class ObserverSet extends LinkedHashSet<Object> {
    public boolean a(Object element) {
        return add(element);
    }

    public boolean j(Object element) {
        return remove(element);
    }
}
