// Stand-in for kotlin.ResultKt under its renamed name: b = createFailure, e = throwOnFailure.
// Failures made here are z1.j_2 (the renamed Result.Failure); results that come from real Kotlin
// code (e.g. a coroutine resumed with an exception) are handed on to the real ResultKt.
package z1;

public class a_2 {
    protected a_2() {
    }

    public static Object b(Throwable exception) {
        return new j_2(exception);
    }

    public static void e(Object result) {
        if (result instanceof j_2) {
            Throwable t = ((j_2) result).a;
            a_2.<RuntimeException>sneakyThrow(t);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
