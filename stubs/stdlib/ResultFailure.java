// Stand-in for kotlin.Result.Failure under the name stdlib.ResultFailure: a marker interface that the built
// failure class z1.j_2 implements, so instanceof ResultFailure holds for every failure value.
package stdlib;

public interface ResultFailure {
}
