// Stand-in for kotlinx.serialization.internal.StringSerializer under the renamed name serialsupport.StringSerializer (same class as l2.StringSerializer): hands on to the real one.
package serialsupport;

public class StringSerializer extends l2.StringSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
    }
}
