// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a readable name (as s.P_2.a).
package layout;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static RowMeasure a(Object arrangement, Object alignment, Object composer, int changed) {
        return s.P_2.a(arrangement, alignment, composer, changed);
    }
}
