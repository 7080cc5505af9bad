// Stand-in for the coroutineScope block of detectTapAndPress under its renamed name (ctor(pointerScope,
// onPress, onTap, pressScope, completion)). Given the CoroutineScope it hands the pointer scope (H0) a tap
// handler: a tap at an offset is a press released at once, so it releases the press scope, starts onPress
// in the scope and calls onTap. The stand-in host has no pointer input of its own: the host calls the handler.
package q;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class L0_2 implements kotlin.jvm.functions.Function1<CoroutineScope, Object> {
    private final p0.E pointerScope;
    private final M1.e_2 onPress;
    private final kotlin.jvm.functions.Function1<Object, Object> onTap;
    private final a0_2 pressScope;

    public L0_2(p0.E pointerScope, M1.e_2 onPress, kotlin.jvm.functions.Function1<Object, Object> onTap,
            a0_2 pressScope, Object completion) {
        this.pointerScope = pointerScope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public Object invoke(CoroutineScope scope) {
        kotlin.jvm.functions.Function1<Object, Object> tap = offset -> {
            pressScope.release();
            kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> press =
                    (s, c) -> onPress.i(pressScope, offset, c);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, press);
            return onTap.invoke(offset);
        };
        return pointerScope.H0(tap);
    }
}
