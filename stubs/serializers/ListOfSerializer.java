// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the renamed name serializers.ListOfSerializer (same class as l2.ArrayListSerializer).
package serializers;

import kotlinx.serialization.KSerializer;

public class ListOfSerializer extends l2.ArrayListSerializer {
    public ListOfSerializer(KSerializer element) {
        super(element);
    }
}
