// Stand-in for the legacy text field's statics merged under a renamed name: j = endInputSession(state),
// which closes the state's open input session.
package app.render;

public final class T_2 {
    private T_2() {
    }

    public static void j(W_2 state) {
        state.inputSession = null;
    }
}
