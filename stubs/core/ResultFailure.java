// Stand-in for kotlin.ResultKt under the name core.ResultFailure (an alias of z1.a_2):
// createFailure gives the failure value z1.j_2.
package core;

public final class ResultFailure extends z1.a_2 {
    private ResultFailure() {
    }

    public static Object createFailure(Throwable exception) {
        return b(exception);
    }
}
