// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the renamed name serializers.ListElementSerializer (same class as l2.ArrayListSerializer).
package serializers;

import kotlinx.serialization.KSerializer;

public class ListElementSerializer extends l2.ArrayListSerializer {
    public ListElementSerializer(KSerializer element) {
        super(element);
    }
}
