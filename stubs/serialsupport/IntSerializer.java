// Stand-in for kotlinx.serialization.internal.IntSerializer under the renamed name serialsupport.IntSerializer (same class as l2.IntSerializer): hands on to the real one.
package serialsupport;

public class IntSerializer extends l2.IntSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {
    }
}
