// Stand-in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>, invoke written j(node, value)) under its
// renamed name: L.d_2.Q(composer, setter, value) applies it to the current node.
package v0;

import java.util.function.BiConsumer;

public final class h_2 implements M1.d_2 {
    public final String name;
    private final BiConsumer<composehost.Node, Object> action;

    public h_2(String name, BiConsumer<composehost.Node, Object> action) {
        this.name = name;
        this.action = action;
    }

    @Override
    public Object j(Object node, Object value) {
        if (node instanceof composehost.Node) {
            action.accept((composehost.Node) node, value);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return name;
    }
}
