// Stand-in for androidx.compose.foundation.layout.PaddingValues under its renamed name:
// d = calculateTopPadding, c = calculateBottomPadding (in dp).
package s;

public interface K_2 {
    float d();

    float c();
}
