// Stand-in for the list iterator class that the code casts list iterators to (ListBuilder's Itr /
// a snapshot list's iterator) under its renamed name: a ListIterator that hands on to the list's
// own iterator. B1.c_2.listIterator gives one; a list stand-in whose listIterator() the code
// casts to B1.a_2 (V.t_2) can wrap its iterator with new B1.a_2(iterator).
package B1;

import java.util.ListIterator;

public class a_2 implements ListIterator {
    private final ListIterator delegate;

    public a_2(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
    }
}
