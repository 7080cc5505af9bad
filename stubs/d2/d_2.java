// Stand-in for kotlinx.coroutines.internal.ContextScope under its renamed name: a CoroutineScope
// (Y1.w_2) over a given context.
package d2;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements Y1.w_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
