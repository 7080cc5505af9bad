// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its renamed name: a = the text,
// b = the selection (a packed TextRange, see E0.J_2).
package K0;

public final class z_2 {
    public final E0.f_2 a;
    public final long b;

    public z_2(E0.f_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
