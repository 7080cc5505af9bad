// Stand-in for the default onDragStopped lambda of draggableHandle ({ }) under its renamed name (f = the instance).
package p2;

public final class l_2 implements kotlin.jvm.functions.Function0<Object> {
    public static final l_2 f = new l_2();

    private l_2() {
    }

    @Override
    public Object invoke() {
        return z1.x_2.a;
    }
}
