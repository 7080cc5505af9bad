// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the renamed name serializers.FlagSerializer (same class as l2.BooleanSerializer): hands on to the real one.
package serializers;

public class FlagSerializer extends l2.BooleanSerializer {
    public static final FlagSerializer INSTANCE = new FlagSerializer();

    protected FlagSerializer() {
    }
}
