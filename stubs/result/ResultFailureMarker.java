// Stand-in for kotlin.Result.Failure under the name result.ResultFailureMarker: a marker interface that the built
// failure class z1.j_2 implements, so instanceof ResultFailureMarker holds for every failure value.
package result;

public interface ResultFailureMarker {
}
