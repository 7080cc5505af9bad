// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its renamed name: a = changes (p0.s_2).
package p0;

import java.util.List;

public final class i_2 {
    public final List<s_2> a;

    public i_2(List<s_2> changes) {
        this.a = changes;
    }
}
