// Stand-in for a bound kotlin.jvm.internal.FunctionReferenceImpl without arguments (a Function0,
// invoke written c()) under its renamed name: ctor(arity, receiver, owner, name, signature,
// flags, id); c() calls the named method on the bound receiver (through N1.h_2.callMethod). It
// does not extend FunctionReferenceImpl, whose raw FunctionBase javac would not allow beside
// M1.a_2's Function0<Object>.
package C;

public final class n0_2 implements M1.a_2 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int id;

    public n0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.id = id;
    }

    @Override
    public Object c() {
        return N1.h_2.callMethod(owner, name, true, receiver);
    }
}
