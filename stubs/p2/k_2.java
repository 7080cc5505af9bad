// Stand-in for the default onDragStarted lambda of draggableHandle ({ }) under its renamed name (f = the instance).
package p2;

public final class k_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final k_2 f = new k_2();

    private k_2() {
    }

    @Override
    public Object invoke(Object startedPosition) {
        return z1.x_2.a;
    }
}
