// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its renamed name (alias
// androidx.compose.runtime.snapshots.SnapshotStateList): a list whose
// readers (compositions that read it) compose again when it changes.
package V;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class t_2 extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    private final Readers readers = new Readers();

    public t_2() {
    }

    @Override
    public Object get(int index) {
        readers.noteRead();
        return items.get(index);
    }

    @Override
    public int size() {
        readers.noteRead();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object before = items.set(index, element);
        if (before != element) {
            readers.noteWrite();
        }
        return before;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        readers.noteWrite();
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        modCount++;
        readers.noteWrite();
        return removed;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            modCount++;
            readers.noteWrite();
        }
    }

    /** The list's iterator under the renamed iterator class, which the code casts it to (B1.a_2). */
    @Override
    @SuppressWarnings("unchecked")
    public java.util.ListIterator<Object> listIterator() {
        return new B1.a_2(super.listIterator());
    }

    /** The items as a plain list, read (toList). */
    public java.util.List<Object> toList() {
        readers.noteRead();
        return new ArrayList<>(items);
    }

    private static final class Readers extends L.StateReaders {
        void noteRead() {
            read();
        }

        void noteWrite() {
            written();
        }
    }
}
