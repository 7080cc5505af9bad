// Stand-in for kotlin.collections.builders.ListBuilder (what buildList { } fills) under its
// renamed name: ctor(capacity), add, listIterator (a B1.a_2), and build() (made read-only; the
// code reaches it through a.a_2.c(builder), which gives the same builder back). The real
// ListBuilder is final, so this list wraps one and hands every call on to it.
package B1;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.collections.builders.ListBuilder;

public final class c_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    private final ListBuilder builder;

    public c_2(int initialCapacity) {
        this.builder = new ListBuilder(initialCapacity);
    }

    public c_2() {
        this(10);
    }

    /** Marks the list read-only (ListBuilder.build) and gives it back. */
    public c_2 build() {
        builder.build();
        return this;
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public boolean add(Object element) {
        return builder.add(element);
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return builder.remove(index);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new a_2(builder.listIterator(index));
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }
}
