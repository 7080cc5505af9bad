// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its renamed name: a = id, b = position
// (packed Offset), d = pressed.
package p0;

public final class s_2 {
    public final long a;
    public final long b;
    public final boolean d;

    public s_2(long id, long position, boolean pressed) {
        this.a = id;
        this.b = position;
        this.d = pressed;
    }
}
