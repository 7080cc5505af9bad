// Stand-in support (not a library class): the measure policy a Row, Column or Box node is given. The stand-in
// measures nothing; the policy names the layout and keeps its arrangement and alignment, and the node that gets it
// (through the SetMeasurePolicy setter) can show them.
package composehost.m3;

import java.util.Objects;

public abstract class Policy implements t0.F {
    public final String layout;
    public final Object arrangement;
    public final Object alignment;

    protected Policy(String layout, Object arrangement, Object alignment) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) return false;
        Policy o = (Policy) other;
        return o.layout.equals(layout) && Objects.equals(o.arrangement, arrangement) && Objects.equals(o.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(layout, arrangement, alignment);
    }

    @Override
    public String toString() {
        return layout + "(" + arrangement + ", " + alignment + ")";
    }
}
