// Stand-in for kotlinx.serialization.internal.NullableSerializer under the renamed name serializers.NullableSerializer:
// hands on to a real NullableSerializer.
package serializers;

import kotlinx.serialization.KSerializer;

public class NullableSerializer extends l2.ForwardingSerializer {
    public NullableSerializer(KSerializer serializer) {
        super(new kotlinx.serialization.internal.NullableSerializer(serializer));
    }
}
