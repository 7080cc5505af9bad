// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its renamed name (also the type behind the
// readable names layout.ColumnMeasurePolicy, layout.Measure and, as ColumnLayout.measurePolicy returns it, layout.RowMeasurePolicy).
package s;

public final class s_2 extends composehost.m3.Policy
        implements layout.ColumnMeasurePolicy, layout.Measure, layout.RowMeasurePolicy {
    public s_2(Object verticalArrangement, Object horizontalAlignment) {
        super("Column", verticalArrangement, horizontalAlignment);
    }
}
