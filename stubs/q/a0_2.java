// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl under its renamed name
// (ctor(density = the pointer input scope)): the scope an onPress block runs in; released tells whether the
// press is over (release() ends it).
package q;

public final class a0_2 {
    public final p0.E density;
    public volatile boolean released;

    public a0_2(p0.E density) {
        this.density = density;
    }

    public void release() {
        released = true;
    }
}
