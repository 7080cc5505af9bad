// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its renamed name: a = the text
// delegate (TextDelegate: b = style, g = density, h = font family resolver). hasFocus and inputSession stand
// for the state's focus and its open text input session (the service it is open on, or null).
package app.render;

public class W_2 {
    public final TextDelegate a;
    public volatile boolean hasFocus;
    public volatile K0.A_2 inputSession;

    public W_2(TextDelegate delegate) {
        this.a = delegate;
    }

    /** Stand-in for androidx.compose.foundation.text.TextDelegate (the fields the code reads). */
    public static final class TextDelegate {
        public final E0.K_2 b;
        public final Q0.b_2 g;
        public final Object h;

        public TextDelegate(E0.K_2 style, Q0.b_2 density, Object fontFamilyResolver) {
            this.b = style;
            this.g = density;
            this.h = fontFamilyResolver;
        }
    }
}
