// Stand-in for a clickable's onPress suspend lambda under its renamed name (ctor(scope, pressedState,
// interactionSource, completion)); invoked as i(pressScope, offset, continuation). The press is noted in
// the state (its offset) until the press scope (q.a0_2) is released; the stand-in host makes no
// interactions (see interaction.InteractionFlow), so none is emitted to the source.
package app.render;

public final class q0_2 implements M1.e_2 {
    private final d2.d_2 scope;
    private final L.c0_2 pressed;
    private final r.k_2 interactionSource;

    public q0_2(d2.d_2 scope, L.c0_2 pressed, r.k_2 interactionSource, Object completion) {
        this.scope = scope;
        this.pressed = pressed;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object i(Object pressScope, Object offset, Object continuation) {
        pressed.setValue(offset);
        if (!(pressScope instanceof q.a0_2) || ((q.a0_2) pressScope).released) {
            pressed.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
