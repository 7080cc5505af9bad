// Stand-in for kotlinx.serialization.json.JsonElement under its R8 name m2.l_2: wraps a real JsonElement. of() wraps a
// real element in the matching stand-in (x_2 object, e_2 array, u_2 null, r_2 other primitives).
package m2;

import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class l_2 {
    public final JsonElement real;

    protected l_2(JsonElement real) {
        this.real = real;
    }

    public static l_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonNull) {
            return u_2.INSTANCE;
        }
        if (element instanceof JsonObject) {
            return new x_2((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new e_2((JsonArray) element);
        }
        return new r_2((JsonPrimitive) element);
    }

    /** The real element for a stand-in, or the value itself when it is already a real element. */
    public static JsonElement unwrap(Object value) {
        if (value instanceof l_2) {
            return ((l_2) value).real;
        }
        return (JsonElement) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && real.equals(((l_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
