// Stand-in for kotlinx.serialization.internal.DoubleSerializer under the renamed name serialsupport.DoubleSerializer (same class as l2.DoubleSerializer): hands on to the real one.
package serialsupport;

public class DoubleSerializer extends l2.DoubleSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    protected DoubleSerializer() {
    }
}
