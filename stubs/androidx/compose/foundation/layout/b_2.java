// Stand-in for androidx.compose.foundation.layout.PaddingKt under its renamed name: g = padding(all),
// h = padding(horizontal, vertical), i = the same with a defaults mask, j = padding(start, top, end, bottom),
// k = the same with a defaults mask, f = padding(PaddingValues), b = PaddingValues(top, bottom) (start, end 0).
// The stand-in lays nothing out: each element records its four paddings on the node.
package androidx.compose.foundation.layout;

import composehost.m3.LayoutMod;

public final class b_2 {
    private b_2() {
    }

    public static X.o_2 g(Object modifier, float all) {
        return j(modifier, all, all, all, all);
    }

    public static X.o_2 h(Object modifier, float horizontal, float vertical) {
        return j(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical); bit 1 of mask: horizontal is 0, bit 2: vertical is 0. */
    public static X.o_2 i(Object modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return h(modifier, horizontal, vertical);
    }

    public static X.o_2 j(Object modifier, float start, float top, float end, float bottom) {
        return LayoutMod.on(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    public static X.o_2 k(Object modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        return j(modifier, start, top, end, bottom);
    }

    public static X.o_2 f(Object modifier, Object padding) {
        s.K_2 values = (s.K_2) padding;
        if (values instanceof s.L_2) {
            s.L_2 impl = (s.L_2) values;
            return j(modifier, impl.start, impl.top, impl.end, impl.bottom);
        }
        return j(modifier, 0f, values.d(), 0f, values.c());
    }

    /** PaddingValues(top = top, bottom = bottom); start and end are 0 (mask 5). */
    public static s.L_2 b(float top, float bottom, int mask) {
        return new s.L_2(0f, top, 0f, bottom);
    }
}
