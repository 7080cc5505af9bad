// Stand-in for kotlinx.serialization.internal.DoubleSerializer under its renamed name: hands on to the real INSTANCE.
package l2;

public class DoubleSerializer extends ForwardingSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    protected DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
