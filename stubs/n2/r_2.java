// Stand-in for kotlinx.serialization.json.internal.JsonTreeReader under its renamed name: a reader over one
// JSON text. a(reader, scope, continuation) is its readObject (the deep-recursive path that n2.q_2 resumes):
// it reads the object the text holds, handed on to the real kotlinx-serialization parser.
package n2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

public final class r_2 {
    public final String text;

    public r_2(String text) {
        this.text = text;
    }

    /** Reads the JSON object of reader's text (a kotlinx JsonObject); scope and continuation are not needed. */
    public static Object a(r_2 reader, z1.b_2 scope, Object continuation) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(reader.text));
    }
}
