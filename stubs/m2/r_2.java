// Stand-in for kotlinx.serialization.json.JsonLiteral under its R8 name m2.r_2 (content, isString): builds the real
// literal (JsonPrimitive(content) for a string, JsonUnquotedLiteral(content) otherwise).
package m2;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public class r_2 extends B_2 {
    public r_2(String content, boolean isString) {
        super(isString ? JsonElementKt.JsonPrimitive(content) : JsonElementKt.JsonUnquotedLiteral(content));
    }

    r_2(JsonPrimitive real) {
        super(real);
    }
}
