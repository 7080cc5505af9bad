// Stand-in for kotlinx.serialization.internal.StringSerializer under the renamed name serializers.TextSerializer (same class as l2.StringSerializer): hands on to the real one.
package serializers;

public class TextSerializer extends l2.StringSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();

    protected TextSerializer() {
    }
}
