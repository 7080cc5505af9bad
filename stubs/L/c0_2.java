// Stand-in for androidx.compose.runtime.MutableState under its renamed name (aliases runtime.MutableState,
// composer.StateCell, androidx.compose.runtime.MutableState point here).
package L;

public interface c0_2 extends U0_2 {
    void setValue(Object value);
}
