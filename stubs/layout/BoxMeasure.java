// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under a readable name (as s.o_2.e).
package layout;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static t0.F boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return s.o_2.e(alignment, propagateMinConstraints);
    }
}
