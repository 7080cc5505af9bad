// Stand-in for androidx.compose.ui.Alignment.Horizontal under its renamed name.
package X;

public interface e_2 {
}
