package app.ui

import kotlin.coroutines.coroutineContext

// Never returns; repeats until the coroutine is cancelled.
internal suspend fun scheduleLoop(store: L.i0_2) {
    while (true) {
        // coroutineContext is fetched on each pass, never cached across iterations.
        L.d_2.E(coroutineContext).v(MergedCallbacks(9, store))
    }
}
