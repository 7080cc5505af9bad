/*
 * Computes a character box for the offset that offsetMapper derives from the timing source, and
 * hands it to the renderer.
 */
package app.render

import app.render.W_2
import app.render.l0_2
import app.render.y0_2

internal suspend fun updateCursorPosition(
    renderer: v.c_2,
    timingSource: K0.z_2,
    session: W_2,
    layout: y0_2,
    offsetMapper: K0.t_2,
) {
    val delegate = session.a
    val layoutResult = layout.a
    val text = layoutResult.a
    val offset = offsetMapper.b(E0.J_2.d(timingSource.b))
    // An offset at or past the text end uses the previous character's box, so offset 5 on length 5
    // uses index 4; only offset 0 on empty text reaches the last branch.
    val position =
        if (offset < text.a_3.a.length) {
            layoutResult.b(offset)
        } else if (offset != 0) {
            layoutResult.b(offset - 1)
        } else {
            // Empty text: a 1-wide box whose height is the packed size's low 32 bits
            val size = l0_2.b(delegate.b, delegate.g, delegate.h)
            d0.d_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
    renderer.a(position)
}
