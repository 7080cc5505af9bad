// Stand-in for kotlin.ResultKt under the name stdlib.ResultHelper (an alias of z1.a_2):
// createFailure gives the failure value z1.j_2.
package stdlib;

public final class ResultHelper extends z1.a_2 {
    private ResultHelper() {
    }

    public static Object createFailure(Throwable exception) {
        return b(exception);
    }
}
