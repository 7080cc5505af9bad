// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name:
// ctor(completion), invokeSuspend is written f(result). It extends the real ContinuationImpl.
package F1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements a_2 {
    public c_2(D1.d_2 completion) {
        super(completion);
    }

    public abstract Object f(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }
}
