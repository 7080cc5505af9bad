// Stand-in for the R8-merged lambda { index -> key(items[index]) } under its renamed name (ctor(key, lambda id,
// items)): the key function of a lazy interval of items.
package p2;

import java.util.List;

public final class m_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object key;
    public final int id;
    public final List<?> items;

    public m_2(Object key, int id, List<?> items) {
        this.key = key;
        this.id = id;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(items.get(((Number) index).intValue()));
    }
}
