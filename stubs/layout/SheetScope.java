// Stand-in for androidx.compose.foundation.layout.ColumnScope under a readable name (the receiver of sheet content).
package layout;

public interface SheetScope {
}
