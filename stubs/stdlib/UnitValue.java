// Stand-in for kotlin.Unit under the name stdlib.UnitValue (INSTANCE): an alias of the built z1.x_2,
// which it extends.
package stdlib;

public final class UnitValue extends z1.x_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
