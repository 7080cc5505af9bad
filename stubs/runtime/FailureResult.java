// Stand-in for kotlin.Result.Failure under the name runtime.FailureResult: a marker interface that the built
// failure class z1.j_2 implements, so instanceof FailureResult holds for every failure value.
package runtime;

public interface FailureResult {
}
