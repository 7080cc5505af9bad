// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its renamed name: four paddings in dp.
// It is also what the readable alias names of PaddingValues (layout.PaddingScope, PaddingModifier, ContentPadding) see.
package s;

import java.util.Objects;

public class L_2 implements K_2, layout.PaddingScope, layout.PaddingModifier, layout.ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public L_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float d() {
        return top;
    }

    @Override
    public float c() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof L_2)) return false;
        L_2 o = (L_2) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
