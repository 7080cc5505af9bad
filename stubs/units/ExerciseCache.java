// Stand-in for R8-merged geometry/graphics statics under a renamed name: a(width, height) = Size(width, height) packed,
// n(value, other) = CompositingStrategy equality.
package units;

public final class ExerciseCache {
    private ExerciseCache() {
    }

    public static long a(float width, float height) {
        return geometry.Offset.pack(width, height);
    }

    public static boolean n(int value, int other) {
        return value == other;
    }
}
