// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its renamed name
// (ctor(space, rtlMirror, alignment)); also serves as the plain named arrangements (Start, Top, Center, ...).
// The stand-in lays nothing out: an arrangement is a described value.
package s;

import java.util.Objects;

public final class h_2 implements b_2, layout.ArrangementType, layout.SpacedArrangement {
    public final String name;
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public h_2(float space, boolean rtlMirror, Object alignment) {
        this("spacedBy", space, rtlMirror, alignment);
    }

    h_2(String name, float space, boolean rtlMirror, Object alignment) {
        this.name = name;
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) return false;
        h_2 o = (h_2) other;
        return o.name.equals(name) && o.space == space && o.rtlMirror == rtlMirror && Objects.equals(o.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, space, rtlMirror, alignment);
    }

    @Override
    public String toString() {
        return "spacedBy".equals(name) ? "spacedBy(" + space + ")" : name;
    }
}
