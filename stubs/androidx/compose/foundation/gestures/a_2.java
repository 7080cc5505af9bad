// Stand-in for androidx.compose.foundation.gestures.ScrollableKt under its renamed name: b = scrollable(modifier,
// state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource,
// bringIntoViewSpec). The stand-in host makes no drags; the element records its state and orientation.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static X.o_2 b(Object modifier, Object state, Object orientation, Object overscrollEffect, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return composehost.m3.LayoutMod.on(modifier, "scrollable", state, orientation, enabled, reverseDirection);
    }
}
