// Stand-in for an R8-merged class of static members from several libraries, under its renamed name:
// g = ReorderableItem (sh.calvin.reorderable, LazyItemScope.ReorderableItem(state, key, modifier, enabled,
// animateItemModifier, content)), c = Image(bitmap, contentDescription, modifier) (androidx.compose.foundation
// ImageKt). The app's own members that the minifier merged in here (localize, the number format) are the app's
// LocalizedStrings.format and speech.ExerciseCache.formatSeconds.
package Z0;

import composehost.Node;
import composehost.m3.Emit;

public class a_2 {
    protected a_2() {
    }

    /** ReorderableItem: the item's node keeps its key; content gets the item's ReorderableItemScope. */
    public static void g(Object lazyItemScope, p2.H_2 state, Object key, Object modifier, boolean enabled,
            Object animateItemModifier, Object content, Object composer, int changed) {
        composehost.m3.Reorder.item(lazyItemScope, state, key, modifier, enabled, content, composer);
    }

    /** Image(bitmap, contentDescription, modifier): an "Image" node showing the description, keeping the bitmap. */
    public static void c(Object bitmap, String contentDescription, Object modifier, Object composer, int changed) {
        Node node = Emit.leaf(composer, "Image", modifier);
        node.text = contentDescription;
        node.props.put("bitmap", bitmap);
    }
}
