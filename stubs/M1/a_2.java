// Stand-in for kotlin.jvm.functions.Function0 under its renamed name: invoke is written c().
// It also extends the other names of the class, functions.Action (c()) and
// functions.ActionFunction (run(), handed on to c()), so every M1.a_2 passes where one of those
// is wanted.
package M1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, functions.Action, functions.ActionFunction {
    @Override
    Object c();

    @Override
    default Object run() {
        return c();
    }

    @Override
    default Object invoke() {
        return c();
    }
}
