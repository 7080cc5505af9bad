// Stand-in for the effect lambda of collectIsPressedAsState (ctor(source, pressedState, completion)): collects the
// source's press interactions into the state. The stand-in host makes no presses, so a source never emits and the
// state keeps false; the effect ends at once.
package interaction;

public final class InteractionCollector implements functions.ComposableBlock2 {
    public final InteractionFlow source;
    public final L.c0_2 pressed;

    public InteractionCollector(InteractionFlow source, L.c0_2 pressed, Object completion) {
        this.source = source;
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return z1.x_2.a;
    }
}
