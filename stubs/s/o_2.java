// Stand-in for androidx.compose.foundation.layout.BoxKt under its renamed name: e = maybeCachedBoxMeasurePolicy(alignment,
// propagateMinConstraints).
package s;

public class o_2 {
    protected o_2() {
    }

    public static t0.F e(Object alignment, boolean propagateMinConstraints) {
        return new composehost.m3.BoxPolicy(alignment, propagateMinConstraints);
    }
}
