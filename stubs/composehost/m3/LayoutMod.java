// Stand-in support (not a library class): a modifier element that only lays out (padding, size, weight, fill).
// The stand-in computes no layout; the element leaves its values on the node's props under its name.
package composehost.m3;

import composehost.Node;
import composehost.NodeModifier;

import java.util.Arrays;
import java.util.Objects;

public class LayoutMod implements X.o_2, NodeModifier {
    public final String name;
    public final Object[] values;

    public LayoutMod(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** The modifier chain: modifier followed by this element. */
    public static X.o_2 on(Object modifier, String name, Object... values) {
        X.o_2 base = modifier == null ? X.l_2.a : (X.o_2) modifier;
        return base.e(new LayoutMod(name, values));
    }

    @Override
    public void applyTo(Node node) {
        node.props.put(name, values.length == 1 ? values[0] : Arrays.asList(values));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutMod && other.getClass() == getClass()
                && ((LayoutMod) other).name.equals(name) && Arrays.equals(((LayoutMod) other).values, values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, Arrays.hashCode(values));
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
