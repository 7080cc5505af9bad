// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under its renamed name: the index of an item and,
// as field j, its key (what a reorder callback compares).
package t;

public final class n_2 {
    public final int index;
    public final Object j;

    public n_2(int index, Object key) {
        this.index = index;
        this.j = key;
    }

    @Override
    public String toString() {
        return "LazyListItemInfo(" + index + ", " + j + ")";
    }
}
