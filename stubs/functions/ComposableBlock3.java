// Stand-in for kotlin.jvm.functions.Function3 under the name functions.ComposableBlock3, whose
// implementors write invoke(a, b, c) under its real name, or content(a, b, c). A sub-interface of
// the built M1.e_2 (invoke written i(a, b, c)): i hands on to invoke, invoke to content.
package functions;

public interface ComposableBlock3 extends M1.e_2 {
    @Override
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return content(p1, p2, p3);
    }

    default Object content(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("neither invoke nor content is written");
    }
}
