// Stand-in for androidx.compose.foundation.layout.RowScopeInstance / ColumnScopeInstance under its renamed name
// (a = the instance; a(modifier, fill) = weight(1f, fill)). The one scope object the stand-ins hand to Row,
// Column, Button, bar and sheet content, so it is every scope type the code casts to.
package s;

public class T_2 implements S_2, layout.ButtonScope, layout.SheetScope, m.i_2 {
    public static final T_2 a = new T_2();

    protected T_2() {
    }

    /** weight(1f, fill). */
    public X.o_2 a(Object modifier, boolean fill) {
        X.o_2 base = modifier == null ? X.l_2.a : (X.o_2) modifier;
        return base.e(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, fill));
    }
}
