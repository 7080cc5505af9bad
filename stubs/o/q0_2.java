// Stand-in for androidx.compose.foundation.OverscrollEffect under its renamed name: b = effectModifier.
package o;

public interface q0_2 {
    X.o_2 b();
}
