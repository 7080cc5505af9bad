// Stand-in for kotlin.Result.Failure under its renamed name: the value a runCatching-style
// block holds when it failed (made by z1.a_2.b = ResultKt.createFailure). The callers only test
// for it with instanceof; the same value is also tested under the other names of the class
// (result.ResultFailureMarker, stdlib.ResultFailure, core.ResultFailureMarker,
// runtime.FailureResult), which are marker interfaces it implements.
package z1;

import java.io.Serializable;

public final class j_2 implements Serializable, result.ResultFailureMarker, stdlib.ResultFailure,
        core.ResultFailureMarker, runtime.FailureResult {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }

    /** The real kotlin.Result failure value holding the same exception. */
    public Object toKotlin() {
        return kotlin.ResultKt.createFailure(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(a, ((j_2) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
