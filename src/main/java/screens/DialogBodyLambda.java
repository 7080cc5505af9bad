/*
 * Builds parts of the diagnostics dialogs from one class whose kind picks the role: j draws the
 * dialog text (kind 0) or the confirm button (any other kind), and c is the button's click (kind
 * 2). The button's j creates a kind-2 instance over the same onAccept and full state. A click
 * therefore hands onAccept the full state's value at click time, not the value it had when the
 * button was drawn.
 */
package screens;

import app.ui.ConsentSectionContent;
import app.ui.ListBuilder;

import kotlin.jvm.functions.Function1;

/**
 * Parts of the diagnostics dialogs, chosen by kind.
 * kind 0 (enabled, full): the diagnostics settings dialog's text: the upload toggles in a list.
 * kind 1 (onAccept, full): the opt-in dialog's confirm button, labelled by what is chosen.
 * kind 2 (onAccept, full): that button's click: onAccept(full upload chosen).
 */
public final class DialogBodyLambda implements M1.d_2, M1.a_2 {
    public final int kind;
    public final Object first;
    public final L.c0_2 state;

    public DialogBodyLambda(L.c0_2 enabled, int kind, L.c0_2 full) {
        this.kind = kind;
        this.first = enabled;
        this.state = full;
    }

    public DialogBodyLambda(Function1 onAccept, L.c0_2 full, int kind) {
        this.kind = kind;
        this.first = onAccept;
        this.state = full;
    }

    @Override
    public final Object c() {
        ((Function1) this.first).invoke(this.state.getValue());
        return z1.x_2.a;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // When the two low bits of changedArg equal 2 and composer.x() is true, nothing is drawn:
        // composer.L() is called and j returns at once.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return z1.x_2.a;
        }
        L.W_2 empty = L.l_2.a;
        if (this.kind == 0) {
            L.c0_2 enabled = (L.c0_2) this.first;
            composer.Q(-1310294617);
            boolean changed = composer.f(enabled) | composer.f(this.state);
            Object content = composer.G();
            // The ListBuilder, like the click object in the other branch, is made again only when
            // composer.f reports a change in either captured value or the slot holds L.l_2.a;
            // otherwise the stored object is reused.
            if (changed || content == empty) {
                content = new ListBuilder(enabled, this.state, 0);
                composer.a0(content);
            }
            composer.p(false);
            X1.b_2.F(null, null, null, false, null, null, null, false, content, composer, 0, 255);
        } else {
            Function1 onAccept = (Function1) this.first;
            composer.Q(-1310286201);
            boolean changed = composer.f(onAccept) | composer.f(this.state);
            Object click = composer.G();
            if (changed || click == empty) {
                click = new DialogBodyLambda(onAccept, this.state, 2);
                composer.a0(click);
            }
            composer.p(false);
            I.t0_2.g(click, null, false, null, null, null, null, null, null,
                    T.f_2.b(-1752301130, new ConsentSectionContent(this.state, 0), composer), composer, 805306368, 510);
        }
        return z1.x_2.a;
    }
}
