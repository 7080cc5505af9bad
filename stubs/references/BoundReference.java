// Stand-in for a bound kotlin.jvm.internal.FunctionReferenceImpl (one argument) under the name
// references.BoundReference, an alias of N1.h_2: ctor(arity, receiver, owner, name, signature,
// flags, id); invoking it calls the named method on the bound receiver.
package references;

import kotlin.jvm.functions.Function1;

public final class BoundReference extends N1.h_2 implements Function1, checks.FunctionHandle {
    public final int id;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }
}
