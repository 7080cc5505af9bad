// Stand-in for androidx.compose.foundation.gestures.Orientation under its renamed name.
package q;

public enum X_2 {
    Vertical,
    Horizontal
}
