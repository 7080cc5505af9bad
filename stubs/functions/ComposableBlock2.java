// Stand-in for kotlin.jvm.functions.Function2 under the name functions.ComposableBlock2, whose
// implementors write invoke(a, b) under its real name. A sub-interface of the built M1.d_2
// (invoke written j(a, b)): j hands on to invoke.
package functions;

public interface ComposableBlock2 extends M1.d_2 {
    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
