// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its
// renamed name: a CoroutineDispatcher that hands every dispatch on to the real
// Dispatchers.getDefault().
package f2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends CoroutineDispatcher {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
