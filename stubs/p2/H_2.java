// Stand-in for sh.calvin.reorderable's ReorderableLazyListState under its renamed name: the list state it works on
// and the onMove callback, a suspend Function4 (scope, from item info, to item info, continuation). The stand-in host
// drags by calling move(fromKey, toKey), which hands the two items' infos (index, key) to onMove.
package p2;

import java.util.ArrayList;
import java.util.List;

public final class H_2 {
    public final Object lazyListState;
    public Object onMove;
    /** The keys of the reorderable items, in the order the last composition showed them. */
    public final List<Object> keys = new ArrayList<>();

    public H_2(Object lazyListState, Object onMove) {
        this.lazyListState = lazyListState;
        this.onMove = onMove;
    }

    /** Called by each ReorderableItem as it is composed. */
    public void shown(Object key) {
        if (!keys.contains(key)) {
            keys.add(key);
        }
    }

    /** Drags the item with fromKey onto the item with toKey. */
    @SuppressWarnings("unchecked")
    public void move(Object fromKey, Object toKey) {
        t.n_2 from = new t.n_2(keys.indexOf(fromKey), fromKey);
        t.n_2 to = new t.n_2(keys.indexOf(toKey), toKey);
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) onMove).invoke(null, from, to, null);
    }
}
