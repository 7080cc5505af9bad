// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a readable name (as s.q_2.a).
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Returns the same column policy as columnPolicy, typed as RowMeasurePolicy.
     */
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return s.q_2.a(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return s.q_2.a(arrangement, alignment, composer, changed);
    }
}
