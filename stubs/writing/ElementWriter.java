// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the renamed name writing.ElementWriter
// (same as app.dispatch.t_2): writesDefaults = shouldEncodeElementDefault, writeNullable =
// encodeNullableSerializableElement, writeString, writeInt(index, value, descriptor), finish = endStructure.
package writing;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class ElementWriter extends app.dispatch.t_2 {
    public ElementWriter(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }

    public final boolean writesDefaults(SerialDescriptor descriptor) {
        return y(descriptor);
    }

    public final void writeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        u(descriptor, index, serializer, value);
    }

    public final void writeString(SerialDescriptor descriptor, int index, String value) {
        w(descriptor, index, value);
    }

    /**
     * Unlike CompositeEncoder.encodeIntElement(descriptor, index, value), this takes the index
     * first and the descriptor last.
     */
    public final void writeInt(int index, int value, SerialDescriptor descriptor) {
        s(index, value, descriptor);
    }

    public final void finish(SerialDescriptor descriptor) {
        x(descriptor);
    }
}
