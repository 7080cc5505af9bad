// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name:
// ctor(arity, completion); invokeSuspend is written f(result), create is written
// b(completion, value). It extends the real SuspendLambda, so kotlinx.coroutines can start it
// (launch calls create, then resumes it); a real completion is wrapped as a D1.d_2.
package F1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements D1.d_2 {
    public j_2(int arity, D1.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object f(Object result);

    /** create(value, completion); the lambdas that can be started override it. */
    public D1.d_2 b(D1.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return b(D1.d_2.of(completion), value);
    }

    /** invoke(scope, completion) as a Function2: the renamed j(a, b) with the completion wrapped. */
    public Object invoke(Object value, Object completion) {
        return ((M1.d_2) this).j(value, D1.d_2.of(completion));
    }

    /** invoke(scope, a, b, completion) as a Function4: the renamed h(...) with the completion wrapped. */
    public Object invoke(Object p1, Object p2, Object p3, Object completion) {
        return ((M1.f_2) this).h(p1, p2, p3, D1.d_2.of(completion));
    }
}
