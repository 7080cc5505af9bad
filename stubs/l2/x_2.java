// Stand-in for kotlinx.serialization.json.JsonElementSerializer under its R8 name l2.x_2: hands on to the real one and
// gives (and takes) the element as the stand-in m2.l_2.
package l2;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;

public final class x_2 extends ForwardingSerializer {
    public static final x_2 INSTANCE = new x_2();

    private x_2() {
        super(JsonElementSerializer.INSTANCE);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        super.serialize(encoder, m2.l_2.unwrap(value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return m2.l_2.of((kotlinx.serialization.json.JsonElement) super.deserialize(decoder));
    }
}
