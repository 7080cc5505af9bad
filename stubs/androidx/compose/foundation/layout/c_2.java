// Stand-in for androidx.compose.foundation.layout.SizeKt under its renamed name: b = fillMaxWidth (static field b =
// fillMaxWidth(1f)), i = size, l = width on the empty modifier, c = height, e = heightIn(min, max, defaults mask),
// j = size(width, height). The stand-in lays nothing out: each element records its values on the node.
package androidx.compose.foundation.layout;

import composehost.m3.LayoutMod;

public final class c_2 {
    /** fillMaxWidth() with the whole width. */
    public static final FillElement b = new FillElement("fillMaxWidth", 1.0f);

    private c_2() {
    }

    public static X.o_2 b(Object modifier, float fraction) {
        X.o_2 base = modifier == null ? X.l_2.a : (X.o_2) modifier;
        return base.e(fraction == 1.0f ? b : new FillElement("fillMaxWidth", fraction));
    }

    public static X.o_2 i(Object modifier, float size) {
        return LayoutMod.on(modifier, "size", size, size);
    }

    public static X.o_2 j(Object modifier, float width, float height) {
        return LayoutMod.on(modifier, "size", width, height);
    }

    public static X.o_2 l(float width) {
        return LayoutMod.on(X.l_2.a, "width", width);
    }

    public static X.o_2 c(Object modifier, float height) {
        return LayoutMod.on(modifier, "height", height);
    }

    /** heightIn(min, max); bit 1 of mask: min left unspecified, bit 2: max left unspecified. */
    public static X.o_2 e(Object modifier, float min, float max, int mask) {
        if ((mask & 1) != 0) min = Float.NaN;
        if ((mask & 2) != 0) max = Float.NaN;
        return LayoutMod.on(modifier, "heightIn", min, max);
    }
}
