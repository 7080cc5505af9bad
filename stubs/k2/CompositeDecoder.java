// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its renamed name k2.CompositeDecoder: wraps the real
// CompositeDecoder that Decoder.beginStructure returns and hands every call on to it.
package k2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unlike the real CompositeDecoder interface, this class carries only some of its methods: there
 * are no Byte, Short, Char, Float or inline element reads, no decodeSequentially,
 * decodeCollectionSize or serializersModule. Each method that is present hands its arguments
 * unchanged to the wrapped real decoder.
 */
public class CompositeDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public final double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
