// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the renamed name serialsupport.ArrayListSerializer (same class as l2.ArrayListSerializer).
package serialsupport;

import kotlinx.serialization.KSerializer;

public class ArrayListSerializer extends l2.ArrayListSerializer {
    public ArrayListSerializer(KSerializer element) {
        super(element);
    }
}
