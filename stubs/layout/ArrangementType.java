// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a readable name (as s.b_2).
package layout;

public interface ArrangementType extends s.b_2 {
}
