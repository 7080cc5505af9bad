// Stand-in for kotlin.Result.Failure under the name core.ResultFailureMarker: a marker interface that the built
// failure class z1.j_2 implements, so instanceof ResultFailureMarker holds for every failure value.
package core;

public interface ResultFailureMarker {
}
