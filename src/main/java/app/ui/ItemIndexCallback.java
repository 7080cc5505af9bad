/*
 * Reads the element at a numeric index of items, discards it and returns null.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemIndexCallback extends N1.k_2 implements Function1 {
    public final int kind;
    public final List items;

    public ItemIndexCallback(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object p1) {
        // p1 must be a Number. With either kind, an index outside the list makes List.get throw.
        int it = ((Number) p1).intValue();
        if (kind == 0) {
            items.get(it);
        } else {
            items.get(it);
        }
        return null;
    }
}
