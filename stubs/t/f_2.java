// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope a LazyColumn's content
// fills) under its renamed name: field a = the intervals, static a = item(key, content) with a defaults mask.
// Its subclasses are the readable alias names (androidx.compose.foundation.lazy.LazyListScope,
// lazylist.LazyColumnContent), so one scope object is all three types.
package t;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    /** The intervals of items, in order: a / addInterval(size, interval). */
    public static final class Intervals {
        public final List<F1.f_2> intervals = new ArrayList<>();
        public final List<Integer> sizes = new ArrayList<>();

        public void a(int size, F1.f_2 interval) {
            if (size < 0) throw new IllegalArgumentException("size < 0: " + size);
            if (size == 0) return;
            sizes.add(size);
            intervals.add(interval);
        }

        public void addInterval(int size, F1.f_2 interval) {
            a(size, interval);
        }

        public int count() {
            int n = 0;
            for (int s : sizes) n += s;
            return n;
        }
    }

    public final Intervals a = new Intervals();

    public f_2() {
    }

    /** item(key, content): one item; bit 1 of mask leaves the key unset. content is a Function3 (LazyItemScope, composer, changed). */
    public static void a(f_2 scope, Object key, Object content, int mask) {
        final Object itemKey = (mask & 1) != 0 ? null : key;
        Object keyFn = itemKey == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) index -> itemKey;
        Object item = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(itemScope, composer, changed);
        scope.a.a(1, new F1.f_2(keyFn, null, item));
    }
}
