// Stand-in for kotlinx.serialization.internal.IntSerializer under the renamed name serializers.IntValueSerializer (same class as l2.IntSerializer): hands on to the real one.
package serializers;

public class IntValueSerializer extends l2.IntSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    protected IntValueSerializer() {
    }
}
