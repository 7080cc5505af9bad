// Stand-in for kotlin.coroutines.Continuation under its renamed name. It extends the real
// Continuation; of(...) lets a real Continuation (handed out by kotlinx.coroutines) pass where
// the code wants this type.
package D1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    /** The continuation itself when it already is a d_2, else a d_2 that hands on to it. */
    static d_2 of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        final Continuation<Object> real = (Continuation<Object>) continuation;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
