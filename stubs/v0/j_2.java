// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its renamed name: b = Constructor,
// f = SetMeasurePolicy, e = SetResolvedCompositionLocals, g = SetCompositeKeyHash, d = SetModifier.
// The setters keep the value on the node (props "measurePolicy", "locals", "keyHash"); the modifier setter
// also runs the modifier's host elements (click, toggle, test tag) on the node.
package v0;

public final class j_2 {
    static final j_2 INSTANCE = new j_2();

    public static final i_2 b = new i_2();
    public static final h_2 f = new h_2("SetMeasurePolicy", (node, value) -> node.props.put("measurePolicy", value));
    public static final h_2 e = new h_2("SetResolvedCompositionLocals", (node, value) -> node.props.put("locals", value));
    public static final h_2 g = new h_2("SetCompositeKeyHash", (node, value) -> node.props.put("keyHash", value));
    public static final h_2 d = new h_2("SetModifier", (node, value) -> X.o_2.applyTo(value, node));

    // The same objects under the real names some callers use.
    public static final i_2 Constructor = b;
    public static final i_2 constructor = b;
    public static final h_2 SetMeasurePolicy = f;
    public static final h_2 setMeasurePolicy = f;
    public static final h_2 SetResolvedCompositionLocals = e;
    public static final h_2 setLocals = e;
    public static final h_2 SetCompositeKeyHash = g;
    public static final h_2 setKeyHash = g;
    public static final h_2 SetModifier = d;
    public static final h_2 setModifier = d;

    private j_2() {
    }
}
