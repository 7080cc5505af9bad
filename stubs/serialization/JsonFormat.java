// Stand-in for kotlinx.serialization.json.Json under the renamed name serialization.JsonFormat (decodeFromString);
// the Json stand-in m2.c_2 implements it.
package serialization;

import kotlinx.serialization.DeserializationStrategy;

public interface JsonFormat {
    Object decodeFromString(String text, DeserializationStrategy deserializer);
}
