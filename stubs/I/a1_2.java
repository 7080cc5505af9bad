// Stand-in for androidx.compose.material3.ModalBottomSheetKt under its renamed name: a = ModalBottomSheet(onDismissRequest,
// modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
// contentWindowInsets, properties, content), f = rememberModalBottomSheetState. The sheet is shown while composed:
// its node keeps the dismiss handler and holds the content (given the ColumnScope).
package I;

import composehost.Node;
import composehost.m3.Emit;

public final class a1_2 {
    private a1_2() {
    }

    /** SheetState: whether partial expansion is skipped; the stand-in sheet is always fully shown. */
    public static final class SheetState {
        public final boolean skipPartiallyExpanded;

        public SheetState(boolean skipPartiallyExpanded) {
            this.skipPartiallyExpanded = skipPartiallyExpanded;
        }
    }

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int changed1) {
        Node node = Emit.begin(composer, "ModalBottomSheet", modifier);
        node.onDismiss = onDismissRequest;
        try {
            Emit.content(content, composer, s.T_2.a);
        } finally {
            Emit.end(composer);
        }
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded): remembered at the caller's place. */
    public static SheetState f(int changed, int defaults, Object composer, boolean skipPartiallyExpanded) {
        L.p_2 c = (L.p_2) composer;
        c.Q(-1261794383);
        Object state = c.G();
        if (!(state instanceof SheetState) || ((SheetState) state).skipPartiallyExpanded != skipPartiallyExpanded) {
            state = new SheetState(skipPartiallyExpanded);
            c.a0(state);
        }
        c.p(false);
        return (SheetState) state;
    }
}
