// Stand-in for kotlinx.serialization.internal.LongSerializer under its renamed name: hands on to the real INSTANCE.
package l2;

public class LongSerializer extends ForwardingSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    protected LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
