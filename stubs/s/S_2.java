// Stand-in for androidx.compose.foundation.layout.RowScope under its renamed name (the receiver of Row, Button
// and bar content).
package s;

public interface S_2 {
}
