// Stand-in for androidx.compose.foundation's ScrollingLayoutElement (verticalScroll / horizontalScroll) under its
// renamed name: ctor(scrollState, reverseScrolling, flingBehavior, isVertical). The stand-in scrolls nothing;
// the element records its state and direction on the node.
package androidx.compose.foundation;

public final class f_2 extends composehost.m3.LayoutMod {
    public final Object state;
    public final boolean reverseScrolling;
    public final boolean isVertical;

    public f_2(Object state, boolean reverseScrolling, Object flingBehavior, boolean isVertical) {
        super(isVertical ? "verticalScroll" : "horizontalScroll", state);
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.isVertical = isVertical;
    }
}
