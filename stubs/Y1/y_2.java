// Stand-in for kotlinx.coroutines BuildersKt / CoroutineScopeKt under its renamed name:
// a = CoroutineScope(context) (a d2.d_2 over the context the real CoroutineScope(...) makes, with
// a Job added when there is none), q = launch$default(scope, context, start, block, mask).
package Y1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y_2 {
    private y_2() {
    }

    public static d2.d_2 a(CoroutineContext context) {
        return new d2.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start,
                block);
    }
}
