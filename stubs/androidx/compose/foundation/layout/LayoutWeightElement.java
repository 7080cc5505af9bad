// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope weight(weight, fill)).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends composehost.m3.LayoutMod {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
