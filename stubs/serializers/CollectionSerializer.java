// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the renamed name serializers.CollectionSerializer (same class as l2.ArrayListSerializer).
package serializers;

import kotlinx.serialization.KSerializer;

public class CollectionSerializer extends l2.ArrayListSerializer {
    public CollectionSerializer(KSerializer element) {
        super(element);
    }
}
