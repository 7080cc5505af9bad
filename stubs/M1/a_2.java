// Stand-in for kotlin.jvm.functions.Function0 under its renamed name: invoke is written c().
// It extends functions.Action (the same class under another name, used only as a type), so every
// M1.a_2 passes where an Action is wanted; functions.ActionFunction is a sub-interface of it.
package M1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, functions.Action {
    @Override
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
