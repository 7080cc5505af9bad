package composehost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in support for Compose (not a library class): one node of the tree that the Compose stand-in
 * builds while composing. It draws nothing; it keeps what the code gives it (texts, click and toggle
 * handlers, enabled, checked and selected state), so that a screen can be read and driven from the host.
 */
public class Node {
    public final String kind;
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    /** What this node shows, where it shows text (a Text, a text field's value, an icon's description). */
    public String text;
    /** The modifier the node was given; its elements were applied to the node. */
    public Object modifier;
    /** kotlin Function0 (M1.a_2) run by a click and a long click. */
    public Object onClick;
    public Object onLongClick;
    /** kotlin Function1 run with a new value (a switch or checkbox's boolean, a text field's string, a slider's float). */
    public Object onValueChange;
    /** Run when a dialog or sheet is dismissed. */
    public Object onDismiss;
    public boolean enabled = true;
    public Boolean checked;
    public Boolean selected;
    public final Map<String, Object> props = new LinkedHashMap<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** This node and every node below it, depth first. */
    public List<Node> all() {
        List<Node> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(Node node, List<Node> out) {
        out.add(node);
        for (Node child : node.children) {
            collect(child, out);
        }
    }

    /** The first node at or below this one whose own text or whose children's texts contain the given text and that can be clicked. */
    public Node clickable(String label) {
        for (Node node : all()) {
            if ((node.onClick != null || node.onValueChange != null) && node.allText().contains(label)) {
                Node deeper = null;
                for (Node child : node.children) {
                    Node found = child.clickable(label);
                    if (found != null) {
                        deeper = found;
                        break;
                    }
                }
                return deeper != null ? deeper : node;
            }
        }
        return null;
    }

    /** The texts at and below this node, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        for (Node node : all()) {
            if (node.text != null && !node.text.isEmpty()) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(node.text);
            }
        }
        return sb.toString();
    }

    /** Runs the click handler. */
    public void click() {
        if (onClick == null) {
            throw new IllegalStateException(kind + " has no click handler");
        }
        if (!enabled) {
            return; // a disabled control ignores the tap, as on a device
        }
        ((M1.a_2) onClick).c();
    }

    /** Hands a new value to the change handler (a toggle's boolean, a field's text). */
    @SuppressWarnings("unchecked")
    public void change(Object value) {
        if (onValueChange == null) {
            throw new IllegalStateException(kind + " has no change handler");
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(value);
    }

    /** The tree as indented lines: kind, text, state, and [click] where the node can be clicked. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(this, 0, sb);
        return sb.toString();
    }

    private static void dump(Node node, int depth, StringBuilder sb) {
        boolean shows = node.text != null && !node.text.isEmpty();
        boolean acts = node.onClick != null || node.onValueChange != null;
        int next = depth;
        if (shows || acts || node.checked != null || node.selected != null) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(node.kind);
            if (shows) sb.append(" \"").append(node.text).append('"');
            if (node.checked != null) sb.append(node.checked ? " [on]" : " [off]");
            if (Boolean.TRUE.equals(node.selected)) sb.append(" [selected]");
            if (!node.enabled) sb.append(" [disabled]");
            if (acts) sb.append(" [click]");
            sb.append('\n');
            next = depth + 1;
        }
        for (Node child : node.children) {
            dump(child, next, sb);
        }
    }
}
