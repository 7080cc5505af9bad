// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a readable name (as s.T_2).
package layout;

public final class WeightScope extends s.T_2 {
    public static final WeightScope a = new WeightScope();

    private WeightScope() {
    }
}
