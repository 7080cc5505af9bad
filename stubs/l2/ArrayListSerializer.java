// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its renamed name: hands on to a real one.
package l2;

import kotlinx.serialization.KSerializer;

public class ArrayListSerializer extends ForwardingSerializer {
    public ArrayListSerializer(KSerializer element) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(element));
    }
}
