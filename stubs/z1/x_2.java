// Stand-in for kotlin.Unit under its renamed name: the one instance is the static field a.
// It is a class of its own (the code declares locals of type z1.x_2); where real Kotlin code
// receives it as a lambda result the value is simply discarded, as kotlin.Unit would be.
// values.UnitValue and stdlib.UnitValue (other names of Unit) extend it.
package z1;

public class x_2 {
    public static final x_2 a = new x_2();

    protected x_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
