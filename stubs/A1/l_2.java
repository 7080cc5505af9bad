// Stand-in for kotlin.collections.ArrayDeque under its renamed name. The code fills one directly
// through its fields (e = element array, f = size; g = the shared empty array; d = head), so it
// is a small circular-buffer deque of its own (a java.util.AbstractList, like the real one) with
// those fields public: addLast, removeFirst, first, isEmpty, clear, get, size, iterator.
package A1;

import java.util.AbstractList;
import java.util.NoSuchElementException;

public final class l_2 extends AbstractList {
    public static final Object[] g = new Object[0];

    public int d;
    public Object[] e;
    public int f;

    public l_2() {
        this.e = g;
    }

    /**
     * A negative capacity ends in NegativeArraySizeException from the array allocation. Kotlin's
     * ArrayDeque checks this case and throws IllegalArgumentException instead.
     */
    public l_2(int initialCapacity) {
        this.e = initialCapacity == 0 ? g : new Object[initialCapacity];
    }

    private void grow(int minCapacity) {
        if (minCapacity <= e.length) return;
        Object[] bigger = new Object[Math.max(minCapacity, Math.max(10, e.length + (e.length >> 1)))];
        for (int i = 0; i < f; i++) {
            bigger[i] = e[(d + i) % e.length];
        }
        e = bigger;
        d = 0;
    }

    public void addFirst(Object element) {
        grow(f + 1);
        d = (d - 1 + e.length) % e.length;
        e[d] = element;
        f++;
        modCount++;
    }

    public void addLast(Object element) {
        grow(f + 1);
        e[(d + f) % e.length] = element;
        f++;
        modCount++;
    }

    @Override
    public boolean add(Object element) {
        addLast(element);
        return true;
    }

    public Object first() {
        if (f == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        return e[d];
    }

    public Object last() {
        if (f == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        return e[(d + f - 1) % e.length];
    }

    public Object removeFirst() {
        if (f == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        Object element = e[d];
        e[d] = null;
        d = (d + 1) % e.length;
        f--;
        modCount++;
        return element;
    }

    public Object removeLast() {
        if (f == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        int index = (d + f - 1) % e.length;
        Object element = e[index];
        e[index] = null;
        f--;
        modCount++;
        return element;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= f) throw new IndexOutOfBoundsException("index: " + index + ", size: " + f);
        return e[(d + index) % e.length];
    }

    @Override
    public Object set(int index, Object element) {
        if (index < 0 || index >= f) throw new IndexOutOfBoundsException("index: " + index + ", size: " + f);
        int i = (d + index) % e.length;
        Object old = e[i];
        e[i] = element;
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = get(index);
        Object[] rest = toArray();
        java.util.List list = new java.util.ArrayList(java.util.Arrays.asList(rest));
        list.remove(index);
        e = list.isEmpty() ? g : list.toArray();
        d = 0;
        f = list.size();
        modCount++;
        return old;
    }

    @Override
    public int size() {
        return f;
    }

    @Override
    public boolean isEmpty() {
        return f == 0;
    }

    @Override
    public void clear() {
        java.util.Arrays.fill(e, null);
        d = 0;
        f = 0;
        modCount++;
    }
}
