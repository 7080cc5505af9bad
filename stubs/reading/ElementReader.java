// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the renamed name reading.ElementReader
// (same as k2.CompositeDecoder): readNullable = decodeNullableSerializableElement, readString, readInt,
// nextIndex = decodeElementIndex, finish = endStructure.
package reading;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Each method only forwards to the matching decode or endStructure call inherited from
 * k2.CompositeDecoder, whose constructor receives the real kotlinx decoder.
 */
public class ElementReader extends k2.CompositeDecoder {
    public ElementReader(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }

    public final Object readNullable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public final int readInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    public final int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public final void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
