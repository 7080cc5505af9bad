// Stand-in for kotlin.ResultKt under the name result.ResultFailure (an alias of z1.a_2):
// b = createFailure.
package result;

public final class ResultFailure extends z1.a_2 {
    private ResultFailure() {
    }
}
