// Stand-in for kotlinx.serialization.json.Json under its R8 name m2.c_2: wraps a real Json and hands on to it.
// a(text, deserializer) = decodeFromString, b(serializer, value) = encodeToString, static d = Json.Default, field a = its
// configuration, field b its serializers module. It also answers to the other renamed names of Json (json.JsonFormat, serialization.JsonFormat,
// serialization.JsonCodec) with the member names those callers use.
package m2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public class c_2 implements json.JsonFormat, serialization.JsonFormat, serialization.JsonCodec {
    public static final c_2 d = new c_2(Json.Default);

    public final Json real;
    public final j_2 a;
    /** The serializers module (serializersModule). */
    public final SerializersModule b;

    public c_2(Json real) {
        this.real = real;
        this.a = new j_2(real.getConfiguration());
        this.b = real.getSerializersModule();
    }

    public final Object a(String text, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, text);
    }

    public final String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    @Override
    public final Object decodeFromString(String text, DeserializationStrategy deserializer) {
        return a(text, deserializer);
    }

    @Override
    public final Object decode(String text, DeserializationStrategy deserializer) {
        return a(text, deserializer);
    }

    @Override
    public final String encode(SerializationStrategy serializer, Object value) {
        return b(serializer, value);
    }

    @Override
    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return b(serializer, value);
    }
}
