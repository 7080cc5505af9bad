/*
 * Collects the wrapped cache flow with a body built from the other arguments, and calls T_2.j on
 * the session even if collecting throws.
 */
package app.render

import C.I0_2
import app.render.T_2
import app.render.W_2

internal suspend fun flushCache(
    session: W_2,
    cacheFlow: L.c0_2,
    fileHandle: K0.A_2,
    cacheConfig: I0_2,
    dataSource: K0.n_2,
) {
    try {
        val flow = L.d_2.R(H.v_2(cacheFlow, 5))
        val body = c2.l_2(session, fileHandle, cacheConfig, dataSource, 2)
        flow.c(body)
    } finally {
        T_2.j(session)
    }
}
