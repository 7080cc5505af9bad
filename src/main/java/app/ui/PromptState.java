/*
 * Keeps a prompt's editable text and its spoken text as two holders created by L.d_2.J with policy
 * L.W_2.i; getTrimmedText reads the current text and trims it with V1.m_2.N0.
 */
package app.ui;

import java.util.UUID;

public final class PromptState {
    public final L.k0_2 speech;
    public final L.k0_2 text;

    public PromptState(String str, int i) {
        // Setting bit 0 of i replaces str with an empty string, so PromptState(x, 1) ignores x;
        // speech always starts empty.
        this((i & 1) != 0 ? "" : str, "");
    }

    public final String getTrimmedText() {
        return V1.m_2.N0((String) this.text.getValue()).toString();
    }

    public PromptState(String text, String say) {
        N1.j_2.e(text, "text");
        N1.j_2.e(say, "say");
        N1.j_2.d(UUID.randomUUID().toString(), "toString(...)");
        L.W_2 policy = L.W_2.i;
        this.text = L.d_2.J(text, policy);
        this.speech = L.d_2.J(say, policy);
    }
}
