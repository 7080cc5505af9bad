// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under its renamed name:
// a(rect) = the suspend bringIntoView(rect). The stand-in host scrolls nothing, so the requester keeps the
// last rectangle asked for (a) for the host to read.
package v;

import kotlin.coroutines.Continuation;

public class c_2 {
    public volatile d0.d_2 requested;

    public Object a(d0.d_2 rect, Continuation<? super kotlin.Unit> continuation) {
        requested = rect;
        return kotlin.Unit.INSTANCE;
    }
}
