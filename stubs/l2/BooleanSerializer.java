// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its renamed name: hands on to the real INSTANCE.
package l2;

public class BooleanSerializer extends ForwardingSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    protected BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
