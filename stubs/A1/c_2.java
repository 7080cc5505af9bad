// Stand-in for kotlin.collections.IndexingIterator under its renamed name: field f = the wrapped
// iterator; next() gives an A1.z_2 (the renamed IndexedValue) with a running index.
package A1;

import java.util.Iterator;

public final class c_2 implements Iterator {
    public final Iterator f;
    private int index;

    public c_2(Iterator iterator) {
        this.f = iterator;
    }

    @Override
    public boolean hasNext() {
        return f.hasNext();
    }

    @Override
    public Object next() {
        return new z_2(index++, f.next());
    }
}
