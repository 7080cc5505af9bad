// Stand-in support (not a library class) for sh.calvin.reorderable's ReorderableItem(lazyItemScope, state, key,
// modifier, enabled, content), whose renamed home is an R8-merged class (Z0.a_2.g): a node for the item that keeps
// its key, and the content composed with the item's ReorderableItemScope and isDragging false.
package composehost.m3;

import composehost.Node;

public final class Reorder {
    private Reorder() {
    }

    public static Node item(Object lazyItemScope, p2.H_2 state, Object key, Object modifier, boolean enabled,
            Object content, Object composer) {
        Node node = Emit.begin(composer, "ReorderableItem", modifier);
        node.props.put("key", key);
        node.enabled = enabled;
        if (state != null) state.shown(key);
        try {
            Emit.content(content, composer, new p2.o_2(state, key), Boolean.FALSE);
        } finally {
            Emit.end(composer);
        }
        return node;
    }
}
