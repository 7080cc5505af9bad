// Stand-in for the AwaitPointerEventScope of a pointer-input modifier node under its renamed name: h = the node
// (v = its current event), b(pass) = awaitPointerEvent. The host hands events in with h.v; with no input the
// current event is the answer, so waiting ends at once.
package p0;

import java.util.ArrayList;

public final class C_2 {
    public final Node h = new Node();

    /** The pointer-input node: v = the current event. */
    public static final class Node {
        public i_2 v = new i_2(new ArrayList<>());
    }

    public Object b(j_2 pass) {
        return h.v;
    }
}
