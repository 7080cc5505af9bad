// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under its R8 name n2.n_2: j = namingStrategy (hands on to
// the real one), c = the map builder's put that refuses a name already given to another property.
package n2;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class n_2 {
    private n_2() {
    }

    public static JsonNamingStrategy j(SerialDescriptor descriptor, m2.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }

    public static void c(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            int other = (Integer) map.get(name);
            throw new JsonException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName(other) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
