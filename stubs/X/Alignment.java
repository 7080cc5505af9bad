// Stand-in for androidx.compose.ui.Alignment (the two-dimensional alignment a Box takes).
package X;

public interface Alignment {
}
