// Stand-in for androidx.compose.foundation.gestures.Orientation under a readable name (the constants of q.X_2).
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
