// Stand-in for kotlin top-level functions under the name runtime.RuntimeHelpers (R8-merged):
// failure = ResultKt.createFailure (as z1.a_2.b), lazy = LazyKt.lazy (as base.LazyValues.of).
package runtime;

import kotlin.jvm.functions.Function0;

public final class RuntimeHelpers extends z1.a_2 {
    private RuntimeHelpers() {
    }

    public static Object failure(Throwable exception) {
        return b(exception);
    }

    public static LazyValue lazy(Function0 initializer) {
        return new base.LazyValues.Impl(kotlin.LazyKt.lazy(initializer));
    }
}
