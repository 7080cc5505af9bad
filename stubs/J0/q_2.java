// Stand-in for androidx.compose.ui.text.font.FontFamily under its renamed name (b = Default).
package J0;

public final class q_2 {
    public static final q_2 b = new q_2("Default");

    public final String a;

    private q_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
