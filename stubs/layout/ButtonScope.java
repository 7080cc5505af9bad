// Stand-in for androidx.compose.foundation.layout.RowScope under a readable name (as s.S_2).
package layout;

public interface ButtonScope extends s.S_2 {
}
