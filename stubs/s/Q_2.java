// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its renamed name (also the type behind the
// readable names layout.RowMeasure and layout.RowMeasurePolicy).
package s;

public final class Q_2 extends composehost.m3.Policy implements layout.RowMeasure, layout.RowMeasurePolicy {
    public Q_2(Object horizontalArrangement, Object verticalAlignment) {
        super("Row", horizontalArrangement, verticalAlignment);
    }
}
