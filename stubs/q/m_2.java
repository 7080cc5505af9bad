// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its renamed name.
package q;

public interface m_2 {
}
