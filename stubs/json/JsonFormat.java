// Stand-in for kotlinx.serialization.json.Json under the renamed name json.JsonFormat (decode, encode, encodeToString);
// the Json stand-in m2.c_2 implements it.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public interface JsonFormat {
    Object decode(String text, DeserializationStrategy deserializer);

    String encode(SerializationStrategy serializer, Object value);

    String encodeToString(SerializationStrategy serializer, Object value);
}
