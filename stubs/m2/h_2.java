// Stand-in for kotlinx.serialization.json.JsonBuilder under its R8 name m2.h_2: the settings a Json { ... } block
// changes, as plain fields (TrainingUiHelpers.buildJson copies Json.Default's settings in, lets the block change
// them, then hands them to m2.j_2 / m2.q_2, which build the real Json). a encodeDefaults, b explicitNulls,
// c ignoreUnknownKeys, d isLenient, e prettyPrint, f prettyPrintIndent, g coerceInputValues, h classDiscriminator,
// i classDiscriminatorMode, j useAlternativeNames, k decodeEnumsCaseInsensitive, l namingStrategy,
// m allowTrailingComma, n allowSpecialFloatingPointValues, o allowStructuredMapKeys, p useArrayPolymorphism,
// q serializersModule.
package m2;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.modules.SerializersModule;

public class h_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public String f;
    public boolean g;
    public String h;
    public ClassDiscriminatorMode i;
    public boolean j;
    public boolean k;
    public JsonNamingStrategy l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public SerializersModule q;
}
