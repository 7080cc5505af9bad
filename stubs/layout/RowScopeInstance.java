// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a readable name (as s.T_2):
// matchParentSize(modifier, fill) is weight(1f, fill).
package layout;

public final class RowScopeInstance extends s.T_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public X.o_2 matchParentSize(Object modifier, boolean fill) {
        return a(modifier, fill);
    }
}
