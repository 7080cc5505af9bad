// Stand-in for kotlin.Unit under the name values.UnitValue (INSTANCE): an alias of the built z1.x_2,
// which it extends.
package values;

public final class UnitValue extends z1.x_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
