// Stand-in for kotlin.jvm.functions.Function0 under the name functions.ActionFunction, whose
// callers write invoke as run(). It is a sub-interface of the built M1.a_2 (invoke written c()),
// so an ActionFunction goes wherever an M1.a_2 or a Function0 is wanted; an implementor writes
// either run() or c(), and the other one hands on to it.
package functions;

public interface ActionFunction extends M1.a_2 {
    default Object run() {
        return c();
    }

    @Override
    default Object c() {
        return run();
    }
}
