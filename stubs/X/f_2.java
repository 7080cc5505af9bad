// Stand-in for androidx.compose.ui.Alignment.Vertical under its renamed name.
package X;

public interface f_2 {
}
