// Stand-in for androidx.compose.ui.unit.Dp under its renamed name (dp values are plain floats): a = equals.
package Q0;

public final class e_2 {
    private e_2() {
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
