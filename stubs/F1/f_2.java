// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under its renamed name: ctor(key, type, item) where
// key and type are Function1s of the index (either may be null) and item is the item content, a Function4
// (LazyItemScope, index, composer, changed).
package F1;

public class f_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public f_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /** The key of the item at index (the index itself where the interval has no key function). */
    @SuppressWarnings("unchecked")
    public Object keyAt(int index) {
        return key == null ? null : ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(index);
    }
}
