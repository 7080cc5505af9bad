// Stand-in for kotlin.DeepRecursiveScope under its renamed name (the type of a field of a
// JSON reader continuation, n2.q_2): it extends the real DeepRecursiveScope (callRecursive).
package z1;

public abstract class b_2 extends kotlin.DeepRecursiveScope<Object, Object> {
    protected b_2() {
        super(null);
    }
}
