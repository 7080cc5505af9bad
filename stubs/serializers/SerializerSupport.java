// Stand-in for the kotlinx.serialization plugin helpers under the renamed name serializers.SerializerSupport
// (same as l2.M_2): NO_SERIALIZERS is EMPTY_SERIALIZER_ARRAY, missingFields is throwMissingFieldException.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class SerializerSupport extends l2.M_2 {
    public static final KSerializer[] NO_SERIALIZERS = EMPTY_SERIALIZER_ARRAY;

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
