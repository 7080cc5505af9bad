// Stand-in for androidx.compose.ui.node.ComposeUiNode (the layout node a Row, Column, Box or Layout emits)
// under its renamed name: a composehost.Node of kind "Layout"; c = the Companion holding the node setters.
package v0;

public class k_2 extends composehost.Node {
    public static final j_2 c = j_2.INSTANCE;
    /** The same Companion under the name some callers use. */
    public static final j_2 companion = c;

    public k_2() {
        super("Layout");
    }
}
