// Stand-in for kotlinx.serialization.json.JsonConfiguration under its R8 name m2.j_2: wraps the real configuration
// (real is null for one built from settings, which m2.q_2 turns into a real Json). Fields in the constructor's order:
// a encodeDefaults, b ignoreUnknownKeys, c isLenient, d allowStructuredMapKeys, e prettyPrint, f explicitNulls,
// g prettyPrintIndent, h coerceInputValues, i useArrayPolymorphism, j classDiscriminator,
// k allowSpecialFloatingPointValues, l useAlternativeNames, m decodeEnumsCaseInsensitive, n namingStrategy,
// o allowTrailingComma, p classDiscriminatorMode.
package m2;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNamingStrategy;

public class j_2 {
    public final JsonConfiguration real;
    public final boolean a, b, c, d, e, f;
    public final String g;
    public final boolean h, i;
    public final String j;
    public final boolean k, l, m;
    public final JsonNamingStrategy n;
    public final boolean o;
    public final ClassDiscriminatorMode p;

    public j_2(JsonConfiguration real) {
        this(real, real.getEncodeDefaults(), real.getIgnoreUnknownKeys(), real.isLenient(),
                real.getAllowStructuredMapKeys(), real.getPrettyPrint(), real.getExplicitNulls(),
                real.getPrettyPrintIndent(), real.getCoerceInputValues(), real.getUseArrayPolymorphism(),
                real.getClassDiscriminator(), real.getAllowSpecialFloatingPointValues(), real.getUseAlternativeNames(),
                real.getDecodeEnumsCaseInsensitive(), real.getNamingStrategy(), real.getAllowTrailingComma(),
                real.getClassDiscriminatorMode());
    }

    public j_2(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, String g, boolean h, boolean i,
            String j, boolean k, boolean l, boolean m, JsonNamingStrategy n, boolean o, ClassDiscriminatorMode p) {
        this(null, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
    }

    private j_2(JsonConfiguration real, boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, String g,
            boolean h, boolean i, String j, boolean k, boolean l, boolean m, JsonNamingStrategy n, boolean o,
            ClassDiscriminatorMode p) {
        this.real = real;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
