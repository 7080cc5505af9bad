// Stand-in for androidx.compose.foundation.lazy.LazyListState under its renamed name: the first visible item and its
// offset. The stand-in list shows all its items, so scrolling only moves these numbers.
package t;

public final class w_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public w_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public w_2() {
        this(0, 0);
    }
}
