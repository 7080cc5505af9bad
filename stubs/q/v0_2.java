// Stand-in for androidx.compose.foundation.gestures.ScrollableState under its renamed name.
package q;

public interface v0_2 {
}
