// Stand-in support (not a library class) shared by the Compose foundation and Material3 stand-ins:
// makes a node under the composer's current node, applies a modifier to it, and composes content lambdas.
package composehost.m3;

import composehost.Node;

public final class Emit {
    private Emit() {
    }

    /** Makes a node of the given kind under the current node, makes it current and applies the modifier to it. */
    public static Node begin(Object composer, String kind, Object modifier) {
        Node node = new Node(kind);
        ((L.p_2) composer).beginNode(node);
        X.o_2.applyTo(modifier, node);
        return node;
    }

    /** Ends the node that begin() made current. */
    public static void end(Object composer) {
        ((L.p_2) composer).endNode();
    }

    /** A node without children: made, filled by the caller, and ended at once. */
    public static Node leaf(Object composer, String kind, Object modifier) {
        Node node = begin(composer, kind, modifier);
        end(composer);
        return node;
    }

    /**
     * Composes a content lambda with its receivers (none: content(composer, changed); one: a scope;
     * two: a lazy item scope and an index). The changed flags are 0, so the content never skips.
     */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object composer, Object... receivers) {
        if (content == null) {
            return;
        }
        Integer changed = 0;
        switch (receivers.length) {
            case 0:
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
                break;
            case 1:
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(receivers[0], composer, changed);
                break;
            case 2:
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                        .invoke(receivers[0], receivers[1], composer, changed);
                break;
            default:
                throw new IllegalArgumentException("content with " + receivers.length + " receivers");
        }
    }

    /** Composes content inside a new node of the given kind. */
    public static Node wrap(Object composer, String kind, Object modifier, Object content, Object... receivers) {
        Node node = begin(composer, kind, modifier);
        try {
            content(content, composer, receivers);
        } finally {
            end(composer);
        }
        return node;
    }

    /** The text a Text argument shows (a String, an AnnotatedString, or anything else by its toString). */
    public static String text(Object text) {
        return text == null ? null : text.toString();
    }
}
