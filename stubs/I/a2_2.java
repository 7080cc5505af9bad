// Stand-in for the R8-merged restart lambda of foundation's Canvas(modifier, onDraw) under its renamed name
// (ctor(changed, lambda id, modifier, onDraw)): composing it again runs Canvas again, which is a Spacer whose
// modifier draws behind with onDraw (the stand-in draws nothing; the Spacer node keeps the modifier).
package I;

public final class a2_2 implements M1.d_2 {
    public final int changed;
    public final int id;
    public final Object modifier;
    public final Object onDraw;

    public a2_2(int changed, int id, Object modifier, Object onDraw) {
        this.changed = changed;
        this.id = id;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        canvas(modifier, onDraw, (L.p_2) composer, L.d_2.U(changed | 1));
        return z1.x_2.a;
    }

    /** Canvas(modifier, onDraw) in its own restart group. */
    static void canvas(Object modifier, Object onDraw, L.p_2 composer, int changed) {
        composer.S(-932836462);
        s.c_2.a(composer, androidx.compose.ui.draw.a_2.a((X.o_2) modifier, (kotlin.jvm.functions.Function1) onDraw));
        L.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a2_2(changed, 6, modifier, onDraw);
        }
    }
}
