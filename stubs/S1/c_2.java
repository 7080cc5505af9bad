// Stand-in for kotlin.ranges.IntProgressionIterator under its renamed name: field f = hasNext,
// a() = nextInt(). It extends the real kotlin.collections.IntIterator (next() boxes nextInt()).
package S1;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public class c_2 extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean f;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!f) throw new NoSuchElementException();
            f = false;
        } else {
            next += step;
        }
        return value;
    }

    public int a() {
        return nextInt();
    }
}
