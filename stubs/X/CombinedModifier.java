// Stand-in support for androidx.compose.ui.CombinedModifier: two modifier chains joined, outer first.
package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Flattens both chains into one unmodifiable list, unlike Compose, whose CombinedModifier keeps
 * its outer and inner modifiers as a nested pair.
 */
public final class CombinedModifier implements o_2 {
    private final List<o_2> elements;

    private CombinedModifier(List<o_2> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    static o_2 of(o_2 outer, o_2 inner) {
        if (inner == null || inner instanceof l_2) {
            return outer;
        }
        if (outer == null || outer instanceof l_2) {
            return inner;
        }
        List<o_2> all = new ArrayList<>(outer.elements());
        all.addAll(inner.elements());
        return new CombinedModifier(all);
    }

    @Override
    public List<o_2> elements() {
        return elements;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
