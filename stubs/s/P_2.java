// Stand-in for androidx.compose.foundation.layout.RowKt under its renamed name: a = rowMeasurePolicy(arrangement, alignment).
package s;

public class P_2 {
    protected P_2() {
    }

    public static Q_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new Q_2(horizontalArrangement, verticalAlignment);
    }
}
