package composehost;

/**
 * Stand-in support for Compose (not a library class): a modifier element that leaves its mark on the
 * node it is given to (a click handler, a toggle, a test tag). Elements that only lay out or draw do nothing.
 */
public interface NodeModifier {
    void applyTo(Node node);
}
