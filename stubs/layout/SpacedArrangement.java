// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under a readable name (the type of s.h_2).
package layout;

public interface SpacedArrangement {
}
