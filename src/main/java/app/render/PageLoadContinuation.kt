/*
 * Builds q0_2 and C.z_2 values and runs L0_2 over them under coroutineScope, which suspends until
 * the block and all its children finish.
 */
package app.render

import kotlinx.coroutines.coroutineScope
import q.L0_2
import app.render.q0_2

internal suspend fun loadPage(
    pageRepository: d2.d_2,
    pageStore: L.c0_2,
    pageSettings: r.k_2,
    pageCache: L.c0_2,
    scope: p0.E,
) {
    val pageLoad = q0_2(pageRepository, pageStore, pageSettings, null)
    val cacheFlush = C.z_2(pageCache, 6)
    val pageLoadResult = q.a0_2(scope)
    coroutineScope(L0_2(scope, pageLoad, cacheFlush, pageLoadResult, null))
}
