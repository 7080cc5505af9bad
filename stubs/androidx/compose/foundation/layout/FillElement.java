// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize):
// lays out only, so it records its direction and fraction on the node.
package androidx.compose.foundation.layout;

public final class FillElement extends composehost.m3.LayoutMod {
    public FillElement(String direction, float fraction) {
        super(direction, fraction);
    }
}
