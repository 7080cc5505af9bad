// Stand-in for sh.calvin.reorderable's ReorderableItemScope under its renamed name: the state and the key of the item
// whose content it receives (its draggableHandle element is p.h_2).
package p2;

public final class o_2 {
    public final H_2 state;
    public final Object key;

    public o_2(H_2 state, Object key) {
        this.state = state;
        this.key = key;
    }
}
