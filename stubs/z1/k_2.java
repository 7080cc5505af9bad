// Stand-in for kotlin.Result (the static exceptionOrNull-impl) under its renamed name:
// a(result) gives the failure's exception, or null for a success value.
package z1;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
