// Stand-in for kotlin.jvm.internal.Lambda under its renamed name: ctor(arity); a one-argument
// lambda writes invoke as k(p), which invoke(p) hands on to (for subclasses that implement the
// real Function1). It does not extend the real Lambda: its subclasses implement raw Function1
// and M1.f_2 (Function4<Object, ...>), which javac would not allow beside Lambda's own
// FunctionBase type argument.
package N1;

public abstract class k_2 implements java.io.Serializable {
    private final int arity;

    public k_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Object k(Object p1) {
        throw new UnsupportedOperationException("k(Object) has not been overridden");
    }

    public Object invoke(Object p1) {
        return k(p1);
    }
}
