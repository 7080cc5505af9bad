// Stand-in for androidx.compose.foundation.layout.PaddingValues under a readable name (the same type as s.K_2):
// topPadding and padding are calculateTopPadding.
package layout;

public interface PaddingScope extends s.K_2 {
    default float topPadding() {
        return d();
    }

    default float padding() {
        return d();
    }
}
