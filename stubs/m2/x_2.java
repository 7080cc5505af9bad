// Stand-in for kotlinx.serialization.json.JsonObject under its R8 name m2.x_2: new x_2(map) builds the real object from
// stand-in (or real) values; get(key) gives the value as a stand-in element, or null.
package m2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class x_2 extends l_2 {
    public x_2(Map map) {
        super(build(map));
    }

    x_2(JsonObject real) {
        super(real);
    }

    private static JsonObject build(Map map) {
        LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            content.put((String) e.getKey(), unwrap(e.getValue()));
        }
        return new JsonObject(content);
    }

    public final l_2 get(Object key) {
        return of(((JsonObject) real).get(key));
    }
}
