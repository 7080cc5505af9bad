// Stand-in for an R8-merged class of static members from several libraries, under its renamed name:
// q = TextUnitKt.getSp(int), u = TextUnitKt.pack(value, unitType), h = kotlin ComparisonsKt.compareValues,
// v = kotlin FilesKt.readBytes, b = Dialog(onDismissRequest, properties, content), n / o = cached material icons
// (Filled.PlayArrow, Filled.Share), and the static icon caches that callers fill (a_3, e, g, h, i, j).
package A1;

import composehost.Node;
import composehost.m3.Emit;

import java.io.File;

public class C_2 {
    /** TextUnitType.Sp, in the high half of a packed TextUnit. */
    static final long SP = 0x1_0000_0000L;

    public static k0.e_2 a_3;
    public static k0.e_2 e;
    public static k0.e_2 g;
    public static k0.e_2 h;
    public static k0.e_2 i;
    public static k0.e_2 j;
    private static k0.e_2 playArrow;
    private static k0.e_2 share;

    protected C_2() {
    }

    /** value.sp: the unit type in the high 32 bits, the float value's bits in the low 32. */
    public static long q(int value) {
        return u((float) value, SP);
    }

    /** TextUnit pack(unitType, value). */
    public static long u(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** compareValues(a, b): nulls first, else a.compareTo(b). */
    @SuppressWarnings({"rawtypes"})
    public static int h(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** File.readBytes(). */
    public static byte[] v(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /**
     * Dialog(onDismissRequest, properties, content): shown while composed; its node keeps the dismiss handler and the
     * properties and holds the content.
     */
    public static void b(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        Node node = Emit.begin(composer, "Dialog", null);
        node.onDismiss = onDismissRequest;
        if (properties != null) node.props.put("properties", properties);
        try {
            Emit.content(content, composer);
        } finally {
            Emit.end(composer);
        }
    }

    /** Icons.Filled.PlayArrow, built on first use. */
    public static k0.e_2 n() {
        if (playArrow == null) {
            k0.d_2 builder = new k0.d_2("Filled.PlayArrow", false);
            L.T0_2 path = new L.T0_2(1);
            path.h(8.0f, 5.0f);
            path.l(14.0f);
            path.f(19.0f, 12.0f);
            path.a();
            k0.d_2.a(builder, path.d, new e0.P_2(e0.u_2.b));
            playArrow = builder.b();
        }
        return playArrow;
    }

    /** Icons.Filled.Share, built on first use (three dots joined by two lines). */
    public static k0.e_2 o() {
        if (share == null) {
            k0.d_2 builder = new k0.d_2("Filled.Share", false);
            L.T0_2 path = new L.T0_2(1);
            path.h(18.0f, 3.0f);
            path.c(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
            path.j(-1.34f, 3.0f, -3.0f, 3.0f);
            path.j(-3.0f, -1.34f, -3.0f, -3.0f);
            path.j(1.34f, -3.0f, 3.0f, -3.0f);
            path.a();
            path.h(6.0f, 9.0f);
            path.c(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
            path.j(-1.34f, 3.0f, -3.0f, 3.0f);
            path.j(-3.0f, -1.34f, -3.0f, -3.0f);
            path.j(1.34f, -3.0f, 3.0f, -3.0f);
            path.a();
            path.h(18.0f, 15.0f);
            path.c(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
            path.j(-1.34f, 3.0f, -3.0f, 3.0f);
            path.j(-3.0f, -1.34f, -3.0f, -3.0f);
            path.j(1.34f, -3.0f, 3.0f, -3.0f);
            path.a();
            path.h(8.6f, 13.5f);
            path.f(15.4f, 16.5f);
            path.h(15.4f, 7.5f);
            path.f(8.6f, 10.5f);
            k0.d_2.a(builder, path.d, new e0.P_2(e0.u_2.b));
            share = builder.b();
        }
        return share;
    }
}
