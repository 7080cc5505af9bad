// Stand-in for kotlinx.serialization.json.JsonElementKt under its R8 name m2.m_2: b = jsonObject, c = jsonPrimitive
// (both throw for another kind of element, as the real ones do), a(element, kind) = that error, static a = the
// JsonElement serializer (as the stand-in l2.x_2).
package m2;

public final class m_2 {
    public static final l2.x_2 a = l2.x_2.INSTANCE;

    private m_2() {
    }

    public static x_2 b(l_2 element) {
        if (element instanceof x_2) {
            return (x_2) element;
        }
        a(element, "JsonObject");
        return null;
    }

    public static B_2 c(l_2 element) {
        if (element instanceof B_2) {
            return (B_2) element;
        }
        a(element, "JsonPrimitive");
        return null;
    }

    public static void a(l_2 element, String kind) {
        // The real message names the element's class, e.g. "Element class kotlinx.serialization.json.JsonArray is not a JsonObject".
        throw new IllegalArgumentException("Element " + element.real.getClass() + " is not a " + kind);
    }
}
