// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its renamed name (aliases
// composable.ComposableFunction0, lambdas.ComposableFunction0, lambda.ComposableLambda): ctor(key, block, tracked).
// It is invoked as a Function2 j(composer, changed), a Function3 i(a, composer, changed) or a Function4
// h(a, b, composer, changed) and hands the call on to its block, inside a restart group keyed by its key.
package T;

public final class a_2 implements M1.d_2, M1.e_2, M1.f_2 {
    public final int key;
    public final boolean tracked;
    private volatile Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The code this lambda runs (rememberComposableLambda sets the newest one on each composition). */
    public Object block() {
        return block;
    }

    public void update(Object block) {
        this.block = block;
    }

    private L.p_2 start(Object composer) {
        if (composer instanceof L.p_2) {
            L.p_2 c = (L.p_2) composer;
            c.S(key);
            return c;
        }
        return null;
    }

    private void end(L.p_2 composer, M1.d_2 restart) {
        if (composer != null) {
            L.t0_2 scope = composer.r();
            if (scope != null) {
                scope.d = restart;
            }
        }
    }

    @Override
    public Object j(Object composer, Object changed) {
        L.p_2 c = start(composer);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, ?>) block).invoke(composer, changed);
        end(c, (nc, ch) -> j(nc, Integer.valueOf(L.d_2.U(((Number) changed).intValue() | 1))));
        return result;
    }

    @Override
    public Object i(Object p1, Object composer, Object changed) {
        L.p_2 c = start(composer);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) block).invoke(p1, composer, changed);
        end(c, (nc, ch) -> i(p1, nc, Integer.valueOf(L.d_2.U(((Number) changed).intValue() | 1))));
        return result;
    }

    @Override
    public Object h(Object p1, Object p2, Object composer, Object changed) {
        L.p_2 c = start(composer);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) block).invoke(p1, p2, composer, changed);
        end(c, (nc, ch) -> h(p1, p2, nc, Integer.valueOf(L.d_2.U(((Number) changed).intValue() | 1))));
        return result;
    }

    @Override
    public String toString() {
        return "ComposableLambda(" + key + ")";
    }
}
