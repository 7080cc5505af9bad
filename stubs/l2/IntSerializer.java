// Stand-in for kotlinx.serialization.internal.IntSerializer under its renamed name: hands on to the real INSTANCE.
package l2;

public class IntSerializer extends ForwardingSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
