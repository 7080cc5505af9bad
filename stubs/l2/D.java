// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its R8 name l2.D. The code builds it with the
// value serializer only; the keys of the one map that uses it (poses.json, exercise id -> frames) are strings, so the key
// serializer is the real StringSerializer.
package l2;

import kotlinx.serialization.KSerializer;

public class D extends ForwardingSerializer {
    public D(KSerializer valueSerializer) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, valueSerializer));
    }
}
