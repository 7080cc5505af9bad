// Stand-in for androidx.compose.foundation.layout.ColumnKt under its renamed name: a = columnMeasurePolicy(arrangement, alignment).
package s;

public class q_2 {
    protected q_2() {
    }

    public static s_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new s_2(verticalArrangement, horizontalAlignment);
    }
}
