// Stand-in for kotlin.jvm.functions.Function0 under the name functions.ActionFunction, whose
// callers write invoke as run(). The built M1.a_2 (invoke written c()) extends it, with run()
// handing on to c(), so every M1.a_2 passes where an ActionFunction is wanted.
package functions;

public interface ActionFunction extends kotlin.jvm.functions.Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
