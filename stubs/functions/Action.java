// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action (type use only):
// the same class as the built M1.a_2 (invoke written c()), which extends it, so every M1.a_2 is
// an Action.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
