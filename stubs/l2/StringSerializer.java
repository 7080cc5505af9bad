// Stand-in for kotlinx.serialization.internal.StringSerializer under its renamed name: hands on to the real INSTANCE.
package l2;

public class StringSerializer extends ForwardingSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
