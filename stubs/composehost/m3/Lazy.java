// Stand-in support (not a library class) for LazyColumn / LazyRow (androidx.compose.foundation.lazy.LazyDslKt),
// whose renamed home is an R8-merged class (X1.b_2.F and its readable names): runs the list's content on a
// fresh scope to collect its intervals, then composes every item (the stand-in shows all items), each in a group
// keyed by its item key so that what an item remembers stays with its key.
package composehost.m3;

import composehost.Node;

public final class Lazy {
    private Lazy() {
    }

    /** The one LazyItemScope object, under every name the code casts it to. */
    public static final class ItemScope implements t.c_2, lazy.LazyItemScope, lists.ItemScope {
        public static final ItemScope INSTANCE = new ItemScope();

        private ItemScope() {
        }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content): content is a Function1 that fills the LazyListScope.
     */
    @SuppressWarnings("unchecked")
    public static Node column(String kind, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object content, Object composer) {
        lazylist.LazyColumnContent scope = new lazylist.LazyColumnContent();
        if (content != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        }
        L.p_2 c = (L.p_2) composer;
        Node node = Emit.begin(composer, kind, modifier);
        if (state != null) node.props.put("state", state);
        if (contentPadding != null) node.props.put("contentPadding", contentPadding);
        if (arrangement != null) node.props.put("arrangement", arrangement);
        node.props.put("itemCount", scope.a.count());
        try {
            int size = scope.a.intervals.size();
            for (int n = 0; n < size; n++) {
                int idx = reverseLayout ? size - 1 - n : n;
                F1.f_2 interval = scope.a.intervals.get(idx);
                int count = scope.a.sizes.get(idx);
                for (int m = 0; m < count; m++) {
                    int i = reverseLayout ? count - 1 - m : m;
                    Object key = interval.keyAt(i);
                    c.startMovableGroup(-1012364471, key == null ? (Object) ("#" + idx + ":" + i) : key);
                    Emit.content(interval.item, composer, ItemScope.INSTANCE, i);
                    c.p(false);
                }
            }
        } finally {
            Emit.end(composer);
        }
        return node;
    }
}
