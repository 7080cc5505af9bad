// Stand-in for kotlinx.coroutines.Dispatchers under its renamed name: a = Dispatchers.Default
// (as f2.e_2, which hands on to the real one).
package Y1;

public final class E {
    public static final f2.e_2 a = f2.e_2.a;

    private E() {
    }
}
