// Stand-in helper for the renamed kotlinx.serialization serializer objects (l2.*, serialsupport.*, serializers.*):
// a KSerializer that hands every call on to a real kotlinx.serialization serializer.
package l2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ForwardingSerializer implements KSerializer<Object> {
    public final KSerializer target;

    protected ForwardingSerializer(KSerializer target) {
        this.target = target;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return target.getDescriptor();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, Object value) {
        target.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return target.deserialize(decoder);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
